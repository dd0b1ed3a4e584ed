/*
 * The body for the special product calls: the package, and the product it applies to, both as
 * text.
 */
package com.galrenia.dotshop.model.packages

import com.google.gson.annotations.SerializedName

data class PostProductPackage(
    @SerializedName("package_id")
    var packageId: String,
    @SerializedName("product_id")
    var productId: String
)
