/*
 * A short reply used by the favourite, follow, cart, story and product status calls: a code and a
 * status.
 */
package com.galrenia.dotshop.model.status

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    var code: Int,
    @SerializedName("status")
    var status: Boolean
)
