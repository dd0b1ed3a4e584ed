/*
 * The body naming the package to buy, sent to the upgrade and special store calls.
 */
package com.galrenia.dotshop.model.packages

import com.google.gson.annotations.SerializedName

data class PostPackageID(
    @SerializedName("package_id")
    var packageId: String
)
