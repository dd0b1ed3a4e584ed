/*
 * Holds one order line, keeping quantity and price as strings.
 */
package com.galrenia.dotshop.model

data class Order (
    val quantity: String,
    val name: String,
    val price: String
)
