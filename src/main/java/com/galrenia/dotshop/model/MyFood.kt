/*
 * Holds a food entry's name, description, quantity and price text.
 */
package com.galrenia.dotshop.model

data class MyFood (
    val name: String,
    val desc : String,
    val quantity : Int,
    val price:String
)
