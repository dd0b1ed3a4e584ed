/*
 * Wraps the list of DataX entries that Gson reads from the JSON "data" key.
 */
package com.galrenia.dotshop.model.delivery

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("data")
    var data: List<DataX>
)
