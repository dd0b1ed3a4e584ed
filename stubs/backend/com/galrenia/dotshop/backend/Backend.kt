// Stand-in for DotShop's backend server, which is not part of this repository: a small HTTP
// server on 127.0.0.1 (okhttp's MockWebServer carries the HTTP part) that keeps the shop's state in
// memory and answers each endpoint the app calls by doing that endpoint's work on the state. The
// tests and the launcher change the state as the shop's admin would; the codes it sends by SMS
// land in `sms`.
package com.galrenia.dotshop.backend

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.util.UUID
import kotlin.random.Random

class Backend {
    class User(val mobile: String, var token: String, var code: String, var active: Boolean = false, var regionId: Int? = null)
    class Category(val id: Int, val title: String, val image: String? = null)
    class Store(val id: Int, val name: String, val special: Boolean = false, val image: String? = null)
    class Product(val id: Int, val title: String, val price: String, val storeId: Int, val special: Boolean = false, val image: String? = null)
    class Catalogue(val cities: List<Map<String, Any>>, val categories: List<Category>, val stores: List<Store>, val products: List<Product>, val banners: List<List<String>>)

    /** The shop's settings as the admin set them; android_version is the latest app release. */
    val settings = linkedMapOf(
        "forceClose" to "no", "forceUpdate" to "no", "android_version" to "1.0",
        "delivery_status" to "yes", "market_upgrade" to "yes", "twitter" to "", "instagram" to ""
    )
    var shopName = "DotShop"
    /** Cities the shop delivers to: {id, title, regions: [{id, title}]}. */
    val cities = mutableListOf<Map<String, Any>>()
    val categories = mutableListOf<Category>()
    val stores = mutableListOf<Store>()
    val products = mutableListOf<Product>()
    /** Banner slots of the home page, each a list of image URLs. */
    val banners = mutableListOf<List<String>>()
    /** Unread notifications by the token of the user they are for. */
    val unread = mutableMapOf<String, Int>()
    val users = mutableListOf<User>()
    /** The last code sent to each phone number, as an SMS gateway would deliver it. */
    val sms = mutableMapOf<String, String>()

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

    /** Fills the catalogue from a JSON file shaped like [Catalogue]. */
    fun load(file: File): Backend = synchronized(this) {
        val c = gson.fromJson(file.readText(), Catalogue::class.java)
        cities += c.cities; categories += c.categories; stores += c.stores; products += c.products; banners += c.banners
        this
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        val answer: Any = synchronized(this) {
            val user = users.find { it.token == request.getHeader("Authorization") }
            when ("${request.method} $path") {
                "GET setting" -> ok(settings)
                "GET cities" -> ok(cities)
                "POST register" -> register(json(request)["mobile"].orEmpty())
                "POST activate" -> when {
                    user == null -> fail("unknown user")
                    user.code != json(request)["code"] -> fail("wrong code")
                    else -> { user.active = true; ok(mapOf("token" to user.token)) }
                }
                "POST resend" -> if (user == null) fail("unknown user") else { sendCode(user); ok(mapOf("token" to user.token)) }
                "POST region" -> {
                    val id = parts(request)["region_id"]?.toIntOrNull()
                    when {
                        user == null || !user.active -> fail("sign in first")
                        cities.none { (it["id"] as Number).toInt() == id } -> fail("unknown region")
                        else -> { user.regionId = id; ok(null) }
                    }
                }
                "GET home" -> ok(home(user))
                else -> return MockResponse().setResponseCode(404)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    private fun register(mobile: String): Any {
        if (mobile.isBlank()) return fail("mobile is required")
        val user = users.find { it.mobile == mobile } ?: User(mobile, "", "").also { users += it }
        user.token = UUID.randomUUID().toString()
        user.active = false
        sendCode(user)
        return ok(mapOf("token" to user.token))
    }

    private fun sendCode(user: User) {
        user.code = (1000 + Random.nextInt(9000)).toString()
        sms[user.mobile] = user.code
    }

    private fun home(user: User?): Map<String, Any?> {
        val store = { s: Store -> mapOf("id" to s.id, "name" to s.name, "image" to s.image) }
        val product = { p: Product -> mapOf("id" to p.id, "title" to p.title, "price" to p.price, "image" to p.image) }
        return mapOf(
            "name" to shopName,
            "un_read" to (user?.let { unread[it.token] } ?: 0),
            "banners" to banners,
            "categories" to categories,
            "special_markets" to stores.filter { it.special }.map(store),
            "new_markets" to stores.sortedByDescending { it.id }.take(10).map(store),
            "special_products" to products.filter { it.special }.map(product),
            "new_products" to products.sortedByDescending { it.id }.take(10).map(product)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun json(request: RecordedRequest) =
        gson.fromJson(request.body.readUtf8(), Map::class.java) as Map<String, String?>

    private fun parts(request: RecordedRequest): Map<String, String> {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val reader = MultipartReader(request.body, boundary)
        val parts = mutableMapOf<String, String>()
        while (true) {
            val part = reader.nextPart() ?: break
            val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())!!.groupValues[1]
            parts[name] = part.body.readUtf8()
        }
        return parts
    }

    private fun ok(data: Any?) = mapOf("code" to 200, "status" to true, "message" to "", "data" to data)
    private fun fail(message: String) = mapOf("code" to 400, "status" to false, "message" to message, "data" to null)
}
