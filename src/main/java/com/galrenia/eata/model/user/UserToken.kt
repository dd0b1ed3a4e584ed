/*
 * Holds a Gson-mapped response: an integer code, a Data payload and a boolean status flag.
 */
package com.galrenia.eata.model.user

import com.google.gson.annotations.SerializedName
import com.galrenia.dotshop.model.user.Data

data class UserToken(

    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean,
)
