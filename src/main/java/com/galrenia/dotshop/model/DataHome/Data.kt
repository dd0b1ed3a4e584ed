package com.galrenia.dotshop.model.DataHome

import com.google.gson.annotations.SerializedName

/**
 * The home page: the shop's name, the user's unread notifications, the banner slots and the lists
 * the home screen shows.
 */
data class Data(
    @SerializedName("name")
    var name: String,
    @SerializedName("un_read")
    var unRead: Int,
    @SerializedName("banners")
    var banners: List<List<String>>,
    @SerializedName("categories")
    var categories: List<com.galrenia.dotshop.model.DataCategories.Data>,
    @SerializedName("special_markets")
    var specialMarkets: List<SpecialMarket>,
    @SerializedName("new_markets")
    var newMarkets: List<SpecialMarket>,
    @SerializedName("special_products")
    var specialProducts: List<NewProduct>,
    @SerializedName("new_products")
    var newProducts: List<NewProduct>
)
