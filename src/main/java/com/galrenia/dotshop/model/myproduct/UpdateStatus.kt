/*
 * The body for both product status calls: an id and a status, both sent as text.
 */
package com.galrenia.dotshop.model.myproduct

import com.google.gson.annotations.SerializedName

data class UpdateStatus(
    @SerializedName("id")
    var id: String,
    @SerializedName("status")
    var status: String
)
