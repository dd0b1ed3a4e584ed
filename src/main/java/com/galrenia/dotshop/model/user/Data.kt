/*
 * A payload holding a single token string.
 */
package com.galrenia.dotshop.model.user

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("token")
    var token: String
)
