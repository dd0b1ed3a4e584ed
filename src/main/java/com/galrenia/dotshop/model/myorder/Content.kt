package com.galrenia.dotshop.model.myorder

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    var id: Int
)
