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
    class User(var mobile: String, var token: String, var code: String, var active: Boolean = false, var regionId: Int? = null) {
        var name: String? = null
        var avatar: String? = null
        /** A phone number waiting for its code. */
        var newMobile: String? = null
        var market = false
        /** The store's "receiving orders" status: 1 open, 2 busy, 3 closed. */
        var marketStatus = 1
        /** Delivery addresses, each as the app shows it (with its city's and region's names). */
        val addresses = mutableListOf<Map<String, String?>>()
        /** The store's data as its form last sent it (profile keys), and its picture's path. */
        val marketData = mutableMapOf<String, Any?>()
        var storeId: Int? = null
        /** The last day of the store's subscription, once one is paid. */
        var subscribedUntil: String? = null
        /** The last day of the store's promotion, once one is paid. */
        var promotedUntil: String? = null
        val favorites = mutableListOf<Int>()
        /** The cart's lines: product id to quantity. */
        val cart = linkedMapOf<Int, Int>()
        /** Newest first; each is {id, title, message, created_at, read, product_id, order_id, message_id, market_id}. */
        val notifications = mutableListOf<MutableMap<String, Any>>()
        /** Messages from the shop to the user's store, newest first. */
        val messages = mutableListOf<Map<String, Any>>()
    }
    /** A main category (parent 0) or one of its sub-categories. */
    class Category(val id: Int, val title: String, val image: String? = null, val parent: Int = 0)
    class Store(
        val id: Int, val name: String, val special: Boolean = false, val image: String? = null, val category: Int = 0,
        val mobile: String? = null, val allowWhats: Int = 0, val allowCall: Int = 0, val delivery: String? = null
    )
    /** An inactive product (its owner turned it off) stays out of the shop's lists. */
    class Product(
        val id: Int, var title: String, var price: String, val storeId: Int, val special: Boolean = false,
        var image: String? = null, var note: String? = null, var inactive: Boolean = false
    ) {
        /** Its pictures by id; made on first use, as Gson, which reads the catalogue, runs no initialiser. */
        private var pictures: MutableList<Pair<Int, String>>? = null
        val images get() = pictures ?: mutableListOf<Pair<Int, String>>().also { pictures = it }
    }
    class Package(val id: Int, val title: String, val price: String, val days: Int)
    /** Status 1 new, 2 accepted, 3 cancelled, 4 on its way, 5 delivered. */
    class Order(
        val id: Int, val customer: User, val storeId: Int, val lines: List<Map<String, Any?>>, val address: Map<String, String?>,
        val payment: String, val notes: String, val delivery: Double, val discount: String, val total: Double, val date: String, var statusId: Int = 1
    )
    /** A payment on the billing page; only the payer (a test) marks it paid. */
    class Payment(val id: Int, val user: User, val amount: String, val onPaid: () -> Unit, var paid: Boolean = false)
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
    val users = mutableListOf<User>()
    /** The last code sent to each phone number, as an SMS gateway would deliver it. */
    val sms = mutableMapOf<String, String>()
    private var lastId = 0
    /** The store promotion packages on sale. */
    val promotions = mutableListOf(Package(1, "A week on top", "5.000", 7), Package(2, "A free day", "0", 1))
    val payments = mutableListOf<Payment>()
    val subscriptions = mutableListOf(Package(3, "A month", "10.000", 30))
    val deliveryTimes = mutableListOf(mapOf("id" to 1, "title" to "2"), mapOf("id" to 2, "title" to "24"))
    /** Regions far from the cities, which a store may deliver to at its own price. */
    val farRegions = mutableListOf(mapOf("id" to 20, "title" to "Wafra"))
    /** The shop's texts by name: privacy, conditions, about. */
    val texts = mutableMapOf("privacy" to "We keep your data to serve your orders.", "conditions" to "Orders are paid on delivery or online.", "about" to "DotShop brings the city's stores to you.")
    val questions = mutableListOf(mapOf("question" to "How do I pay?", "answer" to "On delivery, or online by card."))
    /** Messages sent to the shop: the sender's phone and the text. */
    val contacts = mutableListOf<Pair<String, String>>()
    /** Ways to pay; an online one pays on the billing page. */
    val paymentMethods = mutableListOf(mapOf("id" to 1, "title" to "Cash on delivery", "online" to false), mapOf("id" to 2, "title" to "Card", "online" to true))
    /** Promo codes: a type ("fixed_number" or "percent") and its amount. */
    val promoCodes = mutableMapOf("SAVE1" to ("fixed_number" to "1.000"), "TEN" to ("percent" to "10"))
    val orders = mutableListOf<Order>()
    private val statuses = listOf("", "New", "Accepted", "Cancelled", "On its way", "Delivered")
    /** Uploaded pictures by path. */
    val files = mutableMapOf<String, ByteArray>()
    /** Active products a store has for free; each one more is paid for. */
    var freeProducts = 3
    private val shown get() = products.filter { !it.inactive }
    /** Rows in one page of a paged list. */
    var pageSize = 10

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

    /** Fills the catalogue from a JSON file shaped like [Catalogue]; a product's image is its first stored picture. */
    fun load(file: File): Backend = synchronized(this) {
        val c = gson.fromJson(file.readText(), Catalogue::class.java)
        cities += c.cities; categories += c.categories; stores += c.stores; products += c.products; banners += c.banners
        c.products.forEach { p -> p.image?.let { p.images += ++lastId to it } }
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
                "POST resend" -> if (user == null) fail("unknown user") else { sendCode(user, user.newMobile ?: user.mobile); ok(mapOf("token" to user.token)) }
                "POST region" -> {
                    val id = fields(request)["region_id"]?.toIntOrNull()
                    when {
                        user == null || !user.active -> fail("sign in first")
                        cities.none { (it["id"] as Number).toInt() == id } -> fail("unknown region")
                        else -> { user.regionId = id; ok(null) }
                    }
                }
                "GET home" -> ok(home(user))
                "GET special-stores" -> page(request, stores.filter { it.special }.map(::store))
                "GET new-stores" -> page(request, stores.sortedByDescending { it.id }.map(::store))
                "GET special-products" -> page(request, shown.filter { it.special }.map(::product))
                "GET new-products" -> page(request, shown.sortedByDescending { it.id }
                    .filter { it.title.contains(q(request, "keyword").orEmpty(), true) }.map(::product))
                "GET notifications" -> if (user == null) fail("sign in first") else
                    page(request, user.notifications, "un_read" to user.notifications.count { it["read"] == 0 })
                "POST notifications/read" -> user?.notifications?.find { it["id"].toString() == q(request, "id") }
                    ?.let { it["read"] = 1; ok(null) } ?: fail("unknown notification")
                "GET messages" -> if (user == null) fail("sign in first") else page(request, user.messages)
                "GET privacy", "GET conditions", "GET about" -> ok(mapOf(path to texts[path]))
                "GET questions" -> ok(questions)
                "POST contact" -> { contacts += (user?.mobile.orEmpty() to json(request)["message"].orEmpty()); ok(null) }
                "GET pay" -> return payPage(q(request, "id"))
                "POST payment/status" -> {
                    val body = json(request)
                    val payment = payments.find { it.id.toString() == body["id"] && it.user == user }
                    when {
                        payment == null -> fail("unknown payment")
                        body["status"] == "1" && !payment.paid -> fail("the payment has not been made")
                        body["status"] == "1" -> { payment.onPaid(); ok(null) }
                        else -> { payments -= payment; ok(null) }
                    }
                }
                "GET files" -> return files[q(request, "path")]?.let { MockResponse().setBody(okio.Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
                "GET delivery-times" -> ok(mapOf("data" to deliveryTimes))
                "GET far-regions", "GET far-regions2" -> ok(farRegions)
                "GET categories" -> ok(categories.filter { it.parent == 0 })
                "GET sub-categories" -> ok(categories.filter { it.parent.toString() == q(request, "id") })
                "GET category-stores" -> page(request, stores.filter { s ->
                    s.category.toString() == q(request, "category_id") ||
                        categories.any { it.id == s.category && it.parent.toString() == q(request, "category_id") }
                }.map(::store))
                "GET search-stores" -> page(request, stores.filter { it.name.contains(q(request, "keyword").orEmpty(), true) }.map(::store))
                "GET store" -> stores.find { it.id.toString() == q(request, "id") }?.let { s ->
                    ok(mapOf(
                        "info" to store(s) + mapOf("mobile" to s.mobile, "allow_whats" to s.allowWhats, "allow_call" to s.allowCall),
                        "products" to shown.filter { it.storeId == s.id }.map { product(it) + ("fav" to (user?.favorites?.contains(it.id) == true)) }
                    ))
                } ?: fail("unknown store")
                "GET product" -> products.find { it.id.toString() == q(request, "id") }?.let { p ->
                    ok(product(p) + mapOf(
                        "note" to p.note, "images" to p.images.map { mapOf("image" to it.second) },
                        "market_id" to p.storeId.toString(), "market_name" to stores.find { it.id == p.storeId }?.name,
                        "fav" to (user?.favorites?.contains(p.id) == true)
                    ))
                } ?: fail("unknown product")
                "GET favorites" -> if (user == null) fail("sign in first") else page(request, user.favorites.mapNotNull { id ->
                    products.find { it.id == id }?.let { p ->
                        val category = categories.find { it.id == stores.find { s -> s.id == p.storeId }?.category }
                        product(p) + mapOf("note" to p.note, "market_id" to p.storeId.toString(),
                            "category_id" to category?.id?.toString(), "category_title" to category?.title)
                    }
                })
                "POST favorites/add", "POST favorites/delete" -> {
                    val id = json(request)["id"]?.toIntOrNull()
                    when {
                        user == null -> fail("sign in first")
                        products.none { it.id == id } -> fail("unknown product")
                        path.endsWith("add") == id in user.favorites -> fail("already done", 121)
                        path.endsWith("add") -> { user.favorites += id!!; ok(null) }
                        else -> { user.favorites -= id!!; ok(null) }
                    }
                }
                "POST cart/add" -> addToCart(user, fields(request))
                "GET cart" -> if (user == null) fail("sign in first") else ok(cart(user))
                else -> (if (user == null) fail("sign in first") else account(user, request, path)) ?: return MockResponse().setResponseCode(404)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    /** What a signed-in user does with the account and the store. */
    private fun account(user: User, request: RecordedRequest, path: String): Any? = when ("${request.method} $path") {
        "GET profile" -> ok(profile(user))
        "POST profile/update" -> { user.name = json(request)["name"]; ok(profile(user)) }
        "POST profile/avatar" -> {
            val file = "avatars/${UUID.randomUUID()}.jpg"
            files[file] = parts(request)["avatar"]!!.toByteArray()
            user.avatar = "${url}files?path=$file"
            ok(null)
        }
        "POST profile/phone" -> {
            val mobile = fields(request)["mobile_number"].orEmpty()
            if (users.any { it.mobile == mobile }) fail("this number is taken") else { user.newMobile = mobile; sendCode(user, mobile); ok(null) }
        }
        "POST activate-phone" -> when {
            user.newMobile == null -> fail("no new number")
            user.code != json(request)["code"] -> fail("wrong code")
            else -> { user.mobile = user.newMobile!!; user.newMobile = null; ok(null) }
        }
        "POST logout" -> { user.token = UUID.randomUUID().toString(); ok(null) }
        "POST market/status" -> if (!user.market) fail("not a store") else { user.marketStatus = fields(request)["market_status"]!!.toInt(); ok(null) }
        "POST downgrade" -> if (!user.market) fail("not a store") else { user.market = false; ok(null) }
        "GET tameez/store" -> ok(promotions)
        "GET subscribe" -> ok(subscriptions)
        "POST upgrade" -> json(request)["package_id"].let { id -> subscriptions.find { it.id.toString() == id } }?.let { p ->
            ok(pay(user, p.price) { user.subscribedUntil = java.time.LocalDate.now().plusDays(p.days.toLong()).toString() })
        } ?: fail("unknown package")
        "POST market/update" -> market(user, parts(request))
        "GET my-products" -> ok(products.filter { it.storeId == user.storeId }.map { p ->
            mapOf("id" to p.id, "title" to p.title, "price" to p.price, "note" to p.note, "active" to !p.inactive,
                "images" to p.images.map { mapOf("id" to it.first, "image" to it.second) })
        })
        "POST products/status", "POST products/status2" -> {
            val sent = json(request)
            val p = products.find { it.id.toString() == sent["id"] && it.storeId == user.storeId }
            val on = sent["status"] == "1"
            val paid = on && path.endsWith("2") && products.count { it.storeId == user.storeId && !it.inactive } >= freeProducts
            when {
                p == null -> fail("unknown product")
                paid -> ok(pay(user, "0.500") { p.inactive = false })
                else -> { p.inactive = !on; ok(if (path.endsWith("2")) mapOf("id" to 0, "url" to "") else null) }
            }
        }
        "POST products/delete" -> if (products.removeIf { it.id.toString() == q(request, "id") && it.storeId == user.storeId }) ok(null) else fail("unknown product")
        "POST products/image/delete" -> products.find { p -> p.storeId == user.storeId && p.images.removeIf { it.first.toString() == q(request, "id") } }
            ?.let { p -> p.image = p.images.firstOrNull()?.second; ok(null) } ?: fail("unknown picture")
        "POST products/add", "POST products/update" -> saveProduct(user, allParts(request), path.endsWith("add"))
        "POST cart/delete" -> if (user.cart.remove(json(request)["id"]?.toDoubleOrNull()?.toInt()) == null) fail("not in the cart") else ok(null)
        "GET payment" -> ok(paymentMethods)
        "POST promocode" -> promoCodes[json(request)["code"]]?.let { ok(mapOf("discount_type" to it.first, "discount" to it.second)) } ?: fail("unknown code")
        "POST checkout" -> checkout(user, fields(request))
        "GET orders" -> page(request, orders.filter { it.customer == user }.sortedByDescending { it.id }.map(::row))
        "GET market-orders" -> {
            val mine = orders.filter { it.storeId == user.storeId }
            val shown = mapOf("new" to listOf(1), "current" to listOf(2, 4), "archive" to listOf(3, 5))[q(request, "f")].orEmpty()
            page(request, mine.filter { it.statusId in shown }.sortedByDescending { it.id }.map(::row), "new_orders" to mine.count { it.statusId == 1 })
        }
        "GET order" -> orders.find { it.id.toString() == q(request, "id") && (it.customer == user || it.storeId == user.storeId) }?.let { ok(details(it)) } ?: fail("unknown order")
        "POST order/status" -> {
            @Suppress("UNCHECKED_CAST")
            val sent = gson.fromJson(request.body.readUtf8(), Map::class.java) as Map<String, Number>
            val order = orders.find { it.id == sent["order_id"]?.toInt() }
            val status = sent["status"]?.toInt()
            when {
                order == null || (order.customer != user && order.storeId != user.storeId) -> fail("unknown order")
                order.customer == user && status == 3 -> if (order.statusId != 1) fail("The store has already taken this order") else { order.statusId = 3; ok(null) }
                order.storeId != user.storeId || status != mapOf(1 to 2, 2 to 4, 4 to 5)[order.statusId] -> fail("The order cannot go to that step")
                else -> {
                    order.statusId = status!!
                    notify(order.customer, "Your order ${order.id}", statuses[status], "order_id" to order.id)
                    ok(null)
                }
            }
        }
        "GET addresses" -> ok(mapOf("count_total" to user.addresses.size, "data" to user.addresses))
        "POST addresses/add" -> address(json(request) + ("id" to (++lastId).toString()))?.let { user.addresses += it; ok(null) } ?: fail("unknown city or region")
        "POST addresses/update" -> {
            val sent = json(request)
            val index = user.addresses.indexOfFirst { it["id"] == sent["id"] }
            if (index < 0) fail("unknown address") else address(sent)?.let { user.addresses[index] = it; ok(null) } ?: fail("unknown city or region")
        }
        "POST special/store" -> json(request)["package_id"].let { id -> promotions.find { it.id.toString() == id } }?.let { p ->
            val promote = { user.promotedUntil = java.time.LocalDate.now().plusDays(p.days.toLong()).toString() }
            if (p.price.toDouble() == 0.0) { promote(); ok(mapOf("id" to 0, "url" to "")) } else ok(pay(user, p.price, promote))
        } ?: fail("unknown package")
        else -> null
    }

    /** Turns the sent lines into an order of one store, paid now on delivery or, online, once the billing page is paid. */
    private fun checkout(user: User, sent: Map<String, String>): Any {
        val lines = generateSequence(0) { it + 1 }.takeWhile { sent.containsKey("cart[$it][item_id]") }.toList().map { i ->
            (products.find { it.id.toString() == sent["cart[$i][item_id]"] } ?: return fail("unknown product")) to
                (sent["cart[$i][number]"]!!.toInt() to sent["cart[$i][note]"].orEmpty())
        }
        val store = stores.find { s -> lines.all { it.first.storeId == s.id } }
        val address = user.addresses.find { it["id"] == sent["address_id"] }
        val method = paymentMethods.find { it["id"].toString() == sent["payment_id"] }
        val promo = sent["discount_code"].orEmpty().let { if (it.isEmpty()) null else promoCodes[it] ?: return fail("unknown code") }
        if (lines.isEmpty() || store == null || address == null || method == null) return fail("the order is not complete")
        val subtotal = lines.sumOf { it.first.price.toDouble() * it.second.first }
        @Suppress("UNCHECKED_CAST")
        val price = { kind: String, id: String ->
            ((users.find { it.storeId == store.id }?.marketData?.get(kind) as? List<Map<String, Any?>>)?.find { it[id]?.toString() == address[id] }?.get("price") as String?)?.ifEmpty { null }
        }
        val delivery = (price("regions", "region_id") ?: price("cities", "city_id") ?: store.delivery ?: "1.000").toDouble()
        val total = when (promo?.first) {
            null -> subtotal + delivery
            "fixed_number" -> maxOf(subtotal - promo.second.toDouble(), 0.0) + delivery
            else -> subtotal * (100 - promo.second.toDouble()) / 100 + delivery
        }
        val place = {
            orders += Order(
                orders.size + 1, user, store.id,
                lines.map { (p, n) -> mapOf("id" to p.id, "item_id" to p.id.toString(), "title" to p.title, "price" to p.price.toDouble(), "number" to n.first, "note" to n.second) },
                address, method["title"] as String, sent["notes"].orEmpty(), delivery,
                promo?.let { if (it.first == "fixed_number") it.second else it.second + " %" }.orEmpty(), total, java.time.LocalDate.now().toString()
            )
            user.cart.clear()
        }
        val payment = if (method["online"] == true) pay(user, "%.3f".format(total), place) else { place(); null }
        return ok(mapOf("market_id" to store.id.toString(), "delivery" to delivery, "payment_id" to (payment?.get("id") ?: 0), "payment_url" to payment?.get("url")))
    }

    /** An order in a list. */
    private fun row(o: Order) = mapOf("id" to o.id, "status" to statuses[o.statusId], "date" to o.date, "total" to "%.3f".format(o.total),
        "address" to listOfNotNull(o.address["city_name"], o.address["region_name"], o.address["block"]).joinToString(", "))

    /** An order as its page shows it. */
    private fun details(o: Order) = mapOf(
        "id" to o.id, "status" to statuses[o.statusId], "status_id" to o.statusId, "payment" to o.payment, "user_name" to (o.customer.name ?: o.customer.mobile),
        "market_name" to stores.find { it.id == o.storeId }?.name, "address" to o.address, "total" to "%.3f".format(o.total), "notes" to o.notes,
        "delivery_cost" to "%.3f".format(o.delivery), "discount" to o.discount, "date" to o.date, "from_date" to o.date, "products" to o.lines
    )

    /** A new product of the user's store, or a change to one, with each picture that came. */
    private fun saveProduct(user: User, all: List<Pair<String, okio.ByteString>>, add: Boolean): Any {
        val sent = all.toMap()
        val text = { key: String -> sent[key]?.utf8().orEmpty() }
        if (text("title").isBlank() || text("price").toDoubleOrNull() == null) return fail("a product needs a name and a price")
        val p = if (add) Product((products.maxOfOrNull { it.id } ?: 0) + 1, "", "", user.storeId ?: return fail("not a store")).also { products += it }
            else products.find { it.id.toString() == text("id") && it.storeId == user.storeId } ?: return fail("unknown product")
        p.title = text("title"); p.price = text("price"); p.note = text("note")
        all.filter { it.first == "images[]" }.forEach { (_, bytes) ->
            val file = "products/${UUID.randomUUID()}.jpg"
            files[file] = bytes.toByteArray()
            p.images += ++lastId to "${url}files?path=$file"
            p.image = p.image ?: p.images.last().second
        }
        return ok(null)
    }

    /** An address as sent, with the names of its city and region, or null if the shop has no such place. */
    @Suppress("UNCHECKED_CAST")
    private fun address(sent: Map<String, String?>): Map<String, String?>? {
        val city = cities.find { (it["id"] as Number).toInt().toString() == sent["city_id"] } ?: return null
        val regions = city["regions"] as List<Map<String, Any>>
        val region = regions.find { (it["id"] as Number).toInt().toString() == sent["region_id"] }
        if (region == null && (sent["region_id"] != null || regions.isNotEmpty())) return null
        return sent + mapOf("city_name" to city["title"] as String, "region_name" to region?.get("title") as String?, "region" to region?.get("title") as String?)
    }

    private fun profile(user: User) = mapOf("cities" to emptyList<Any>(), "regions" to emptyList<Any>()) + user.marketData + mapOf(
        "name" to user.name, "mobile" to user.mobile, "avatar" to user.avatar, "market" to user.market,
        "market_status" to user.marketStatus, "subscription_end_at" to user.subscribedUntil
    )

    /** A store's application or change: its data as sent, its pictures, and its place in the shop. */
    private fun market(user: User, sent: Map<String, okio.ByteString>): Any {
        val text = sent.filterKeys { it.isNotEmpty() && it !in listOf("image", "id_front", "id_back") }.mapValues { it.value.utf8() }
        val number = { key: String -> text[key]?.toIntOrNull() }
        val lines = { kind: String, id: String ->
            text.keys.mapNotNull { Regex("$kind\\[(\\d+)]\\[$id]").matchEntire(it)?.groupValues?.get(1)?.toInt() }.sorted()
                .map { mapOf(id to number("$kind[$it][$id]"), "price" to text["$kind[$it][price]"]) }
        }
        if (text["market_name"].isNullOrEmpty() && user.marketData["market_name"] == null) return fail("the store needs a name")
        val address = text["address_id"]?.let { id -> user.addresses.find { it["id"] == id } }
        text["name"]?.let { user.name = it }
        user.marketData.putAll(text.filterKeys { !it.contains('[') && it !in listOf("name", "first_time", "market_status") }.mapValues { (key, value) ->
            if (key in listOf("cat_id", "sub_cat_id", "sub_cat_id_2", "delivery", "delivery_time", "address_id", "allow_whats", "allow_call")) value.toIntOrNull() else value
        })
        address?.let { user.marketData["lat"] = it["lat"]; user.marketData["lng"] = it["lng"] }
        user.marketData["cities"] = lines("cities", "city_id")
        user.marketData["regions"] = lines("regions", "region_id")
        number("market_status")?.let { user.marketStatus = it }
        val picture = sent["image"]?.takeIf { it.size > 0 }?.also { files["stores/${user.token}.jpg"] = it.toByteArray(); user.avatar = "${url}files?path=stores/${user.token}.jpg" }
        listOf("id_front", "id_back").forEach { id -> sent[id]?.takeIf { it.size > 0 }?.let { files["stores/${user.token}-$id.jpg"] = it.toByteArray() } }
        user.market = true
        val data = user.marketData
        // What the form doesn't send (its place on Home, its delivery price, its picture unless a new one came) stays.
        val old = stores.find { it.id == user.storeId }
        val store = Store(user.storeId ?: (stores.maxOf { it.id } + 1), data["market_name"].toString(), special = old?.special == true,
            image = if (old != null && picture == null) old.image else user.avatar, category = (data["cat_id"] as? Int) ?: 0,
            mobile = user.mobile, allowWhats = (data["allow_whats"] as? Int) ?: 0, allowCall = (data["allow_call"] as? Int) ?: 0, delivery = old?.delivery)
        stores.indexOf(old).let { if (it < 0) stores += store else stores[it] = store }
        user.storeId = store.id
        return ok(null)
    }

    /** Opens a payment on the billing page; [onPaid] runs once the app reports it paid and it was. */
    fun pay(user: User, amount: String, onPaid: () -> Unit): Map<String, Any> {
        val payment = Payment(payments.size + 1, user, amount, onPaid).also { payments += it }
        return mapOf("id" to payment.id, "url" to "${url}pay?id=${payment.id}")
    }

    /** The billing page: it leads to the app's success callback once the payment is paid, else to the failure one. */
    private fun payPage(id: String?): MockResponse {
        val payment = synchronized(this) { payments.find { it.id.toString() == id } }
        val result = if (payment?.paid == true) "success" else "failure"
        return MockResponse().setHeader("Content-Type", "text/html")
            .setBody("<html><body><a id=\"next\" href=\"https://shop.example/api/callback/$result?id=$id\">${payment?.amount}</a></body></html>")
    }

    private fun addToCart(user: User?, parts: Map<String, String>): Any {
        val product = products.find { it.id.toString() == parts["cart[0][item_id]"] }
        val number = parts["cart[0][number]"]?.toIntOrNull() ?: 0
        return when {
            user == null -> fail("sign in first")
            product == null -> fail("unknown product")
            user.cart.keys.any { id -> products.find { it.id == id }?.storeId != product.storeId } ->
                fail("the cart holds another store's products")
            else -> {
                val left = (user.cart[product.id] ?: 0) + number
                if (left > 0) user.cart[product.id] = left else user.cart.remove(product.id)
                ok(null)
            }
        }
    }

    /** The user's cart, or no data when it is empty. */
    private fun cart(user: User) = if (user.cart.isEmpty()) null else mapOf(
        "data" to user.cart.map { (id, number) ->
            val p = products.first { it.id == id }
            mapOf("id" to id, "item_id" to id.toString(), "title" to p.title, "price" to p.price.toDouble(), "number" to number, "note" to "")
        },
        "addresses" to mapOf(
            "cities" to cities.map { mapOf("id" to it["id"], "title" to it["title"]) },
            "regions" to cities.flatMap { @Suppress("UNCHECKED_CAST") (it["regions"] as List<Map<String, Any>>) }
        )
    )

    /** Tells the user of something, as the shop does; [about] names what it concerns, e.g. "product_id" to 3. */
    fun notify(user: User, title: String, message: String, vararg about: Pair<String, Int>) = synchronized(this) {
        val ids = mutableMapOf("product_id" to 0, "order_id" to 0, "message_id" to 0, "market_id" to 0) + about
        user.notifications.add(0, (mapOf("id" to ++lastId, "title" to title, "message" to message, "created_at" to now(), "read" to 0) + ids).toMutableMap())
    }

    /** The shop writes to the user's store, and tells the user. */
    fun sendMessage(user: User, title: String, message: String) = synchronized(this) {
        val id = ++lastId
        user.messages.add(0, mapOf("id" to id, "title" to title, "message" to message, "created_at" to now()))
        notify(user, title, message, "message_id" to id)
    }

    private fun now() = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    private fun register(mobile: String): Any {
        if (mobile.isBlank()) return fail("mobile is required")
        val user = users.find { it.mobile == mobile } ?: User(mobile, "", "").also { users += it }
        user.token = UUID.randomUUID().toString()
        user.active = false
        sendCode(user)
        return ok(mapOf("token" to user.token))
    }

    private fun sendCode(user: User, mobile: String = user.mobile) {
        user.code = (1000 + Random.nextInt(9000)).toString()
        sms[mobile] = user.code
    }

    private fun store(s: Store) = mapOf("id" to s.id, "name" to s.name, "image" to s.image)
    private fun product(p: Product) = mapOf("id" to p.id, "title" to p.title, "price" to p.price, "image" to p.image)

    /** The asked page of the rows, in the paged envelope. */
    private fun page(request: RecordedRequest, rows: List<Any>, vararg more: Pair<String, Any>): Any {
        val page = q(request, "page")?.toIntOrNull() ?: 1
        return ok(mapOf(*more,
            "count_total" to rows.size, "pages" to (rows.size + pageSize - 1) / pageSize, "nextPageUrl" to null,
            "data" to rows.drop((page - 1) * pageSize).take(pageSize)
        ))
    }

    private fun q(request: RecordedRequest, name: String) = request.requestUrl!!.queryParameter(name)

    private fun home(user: User?): Map<String, Any?> {
        return mapOf(
            "name" to shopName,
            "un_read" to (user?.notifications?.count { it["read"] == 0 } ?: 0),
            "banners" to banners,
            "categories" to categories.filter { it.parent == 0 },
            "special_markets" to stores.filter { it.special }.map(::store),
            "new_markets" to stores.sortedByDescending { it.id }.take(10).map(::store),
            "special_products" to shown.filter { it.special }.map(::product),
            "new_products" to shown.sortedByDescending { it.id }.take(10).map(::product)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun json(request: RecordedRequest) =
        gson.fromJson(request.body.readUtf8(), Map::class.java) as Map<String, String?>

    /** The parts by name, in the order sent; a name may repeat, as images[] does. */
    private fun allParts(request: RecordedRequest): List<Pair<String, okio.ByteString>> {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val reader = MultipartReader(request.body, boundary)
        val parts = mutableListOf<Pair<String, okio.ByteString>>()
        while (true) {
            val part = reader.nextPart() ?: break
            val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())!!.groupValues[1]
            parts += name to part.body.readByteString()
        }
        return parts
    }

    private fun parts(request: RecordedRequest) = allParts(request).toMap()

    private fun fields(request: RecordedRequest) = parts(request).mapValues { it.value.utf8() }

    private fun ok(data: Any?) = mapOf("code" to 200, "status" to true, "message" to "", "data" to data)
    private fun fail(message: String, code: Int = 400) = mapOf("code" to code, "status" to false, "message" to message, "data" to null)
}
