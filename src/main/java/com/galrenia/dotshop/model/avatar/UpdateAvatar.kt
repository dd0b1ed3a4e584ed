/*
 * The reply to the avatar upload; its status is nullable because the reply may leave it out.
 */
package com.galrenia.dotshop.model.avatar

import com.google.gson.annotations.SerializedName

data class UpdateAvatar(
    @SerializedName("status")
    var status: Boolean?
)
