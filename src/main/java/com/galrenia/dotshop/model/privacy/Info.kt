package com.galrenia.dotshop.model.privacy

import com.google.gson.annotations.SerializedName

/** The shop's texts: its terms and conditions, and about the shop. */
data class Info(
    @SerializedName("conditions")
    var conditions: String?,
    @SerializedName("about")
    var about: String?
)
