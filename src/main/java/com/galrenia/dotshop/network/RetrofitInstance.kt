package com.galrenia.dotshop.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL is a setting: the system property "dotshop.baseUrl", set by whoever starts the app
 * (the launcher and the tests point it at the backend they run).
 */
object RetrofitInstance {
    var baseUrl: String = System.getProperty("dotshop.baseUrl", "http://127.0.0.1:8080/")
        set(value) { field = value; api = create() }

    var api: ApiService? = create()

    private fun create(): ApiService? = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
}
