/*
 * The body of the contact-market call: a single message text.
 */
package com.galrenia.dotshop.model.contact

import com.google.gson.annotations.SerializedName

data class ContactMarket(
    @SerializedName("message")
    var message: String
)
