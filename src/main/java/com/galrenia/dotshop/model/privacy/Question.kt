/*
 * One question and its answer, an item in the questions list.
 */
package com.galrenia.dotshop.model.privacy

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("question")
    var question: String,
    @SerializedName("answer")
    var answer: String
)
