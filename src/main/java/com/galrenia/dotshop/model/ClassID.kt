/*
 * Request body holding one string id, sent by the favourite, follow and cart-delete calls.
 */
package com.galrenia.dotshop.model

import com.google.gson.annotations.SerializedName

data class ClassID(
    @SerializedName("id")
    var id: String
)
