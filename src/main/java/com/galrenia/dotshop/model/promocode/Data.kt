/*
 * The body of the promocode call: the code the user entered.
 */
package com.galrenia.dotshop.model.promocode

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("code")
    var code: String
)
