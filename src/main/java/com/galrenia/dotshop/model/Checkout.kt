/*
 * Holds one checkout line, with price and total kept as strings.
 */
package com.galrenia.dotshop.model

data class Checkout(
    val id: Int,
    val name: String,
    val quantity: Int,
    val price: String,
    val total: String
)
