package com.galrenia.dotshop.model.user

import com.google.gson.annotations.SerializedName

/**
 * The body of the register call: the mobile number alone.
 */
data class RegisterUser(
    @SerializedName("mobile")
    var mobile: String
)
