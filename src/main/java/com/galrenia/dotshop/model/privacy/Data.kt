/*
 * Gson model holding one string, read from the JSON key "privacy".
 */
package com.galrenia.dotshop.model.privacy

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("privacy")
	var privacy: String
)
