/*
 * The reply of the setting call: the settings and a status flag.
 */
package com.galrenia.dotshop.model.setting

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
