// Stand-in for DotShop's backend server, which is not part of this repository: a small HTTP
// server on 127.0.0.1 (okhttp's MockWebServer carries the HTTP part) that keeps the shop's state in
// memory and answers each endpoint the app calls by doing that endpoint's work on the state. The
// tests and the launcher change the state as the shop's admin would.
package com.galrenia.dotshop.backend

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class Backend {
    /** The shop's settings as the admin set them; android_version is the latest app release. */
    val settings = linkedMapOf(
        "forceClose" to "no", "forceUpdate" to "no", "android_version" to "1.0",
        "delivery_status" to "yes", "market_upgrade" to "yes", "twitter" to "", "instagram" to ""
    )
    /** Cities the shop delivers to: {id, title, regions: [{id, title}]}. */
    val cities = mutableListOf<Map<String, Any>>()

    private val server = MockWebServer()
    private val gson = Gson()
    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start(): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        val answer: Any = synchronized(this) {
            when ("${request.method} $path") {
                "GET setting" -> ok(settings)
                "GET cities" -> ok(cities)
                else -> return MockResponse().setResponseCode(404)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    private fun ok(data: Any) = mapOf("code" to 200, "status" to true, "message" to "", "data" to data)
}
