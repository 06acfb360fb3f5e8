/*
 * Part of the stand-in backend (see StandInServer.kt): the broadcast schedule, streams and shorts,
 * streamer profiles and subscriptions, auctions and bids (RestApi and SubscriptionsApi paths).
 * Seed keys (data.json): "broadcastSchedule" (dates, categories, telecasts with their product
 * codes), "streamTags", "streams" (a "short": true entry is a short), "streamers", "auctions".
 * The on-air product (/broadcast/product) is served by ShopCatalogRoutes from "broadcast".
 * A telecast lists catalog "products" codes; "cg-7" (product_id 7) is blogger product 7 of
 * "shopBloggerProducts", whose card (an id under 4 characters) shows its blogger.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private const val SITE_API = "/msbs/v1/siteapi"
private const val SHOP24 = "/shop24/v1"

/** Each owner's subscriptions: streamer id -> notifications on. */
private const val SUBSCRIPTIONS = "streams.subscriptions"

fun registerStreamsRoutes(routes: Routes) {
    val store = routes.store

    routes.get("$SITE_API/broadcast") { req -> broadcastData(store, req.query("date"), req.query("categoryId"), req.query("telecast")) }

    routes.get("$SHOP24/Stream/list") { req -> streamsPage(store, req, shorts = false) }
    routes.get("$SHOP24/Stream/shorts") { req -> streamsPage(store, req, shorts = true) }

    // The streamer's streams (SubscriptionsApi.getStreamerStreams), in the legacy shape.
    routes.post("$SHOP24/Stream") { req ->
        val bloggerId = req.query("bloggerId")?.toIntOrNull() ?: throw HttpError(400, "bloggerId is required")
        val streamer = streamerById(store, bloggerId)
        buildJsonObject {
            put("streams", JsonArray(store.list("streams").filter { it.int("streamerId") == bloggerId }.map { legacyStream(it, streamer) }))
        }
    }

    // One answer for RestApi.getBlogger and SubscriptionsApi.getStreamerProfile (the keys of both).
    routes.get("$SHOP24/Blogger/{id}") { req ->
        val id = req.path("id").toIntOrNull() ?: throw HttpError(404, "Blogger not found")
        val streamer = streamerById(store, id) ?: throw HttpError(404, "Blogger not found")
        profileJson(store, streamer)
    }

    routes.get("$SHOP24/Blogger/{id}/shop") { req ->
        val id = req.path("id").toIntOrNull()
        buildJsonObject {
            put("items", JsonArray(store.list("shopBloggerProducts").filter { it.int("bloggerId") == id }))
        }
    }

    routes.post("$SHOP24/Subscription") { req ->
        val body = req.jsonObject()
        val id = body.int("BloggerId") ?: throw HttpError(400, "BloggerId is required")
        streamerById(store, id) ?: throw HttpError(404, "Blogger not found")
        if (subscriptions(req.state()).put(id, body.bool("Notification") ?: true) == null) addSubscriber(store, id, 1)
        routes.server.log("subscribed to blogger $id")
        null
    }
    routes.put("$SHOP24/Subscription") { req ->
        val body = req.jsonObject()
        val id = body.int("BloggerId") ?: throw HttpError(400, "BloggerId is required")
        val mine = subscriptions(req.state())
        if (id !in mine) throw HttpError(404, "Not subscribed")
        mine[id] = body.bool("Notification") ?: true
        null
    }
    routes.delete("$SHOP24/Subscription/{id}") { req ->
        val id = req.path("id").toIntOrNull()
        if (subscriptions(req.state()).remove(id) == null) throw HttpError(404, "Not subscribed")
        addSubscriber(store, id!!, -1)
        routes.server.log("unsubscribed from blogger $id")
        null
    }
    routes.post("/subscriptions-api/v1/subscriptions/get") { req ->
        val body = req.jsonObject()
        val page = body.int("PageNumber") ?: 1
        val size = body.int("PageSize") ?: 10
        val all = subscriptions(req.state()).toList().mapNotNull { (id, notify) ->
            streamerById(store, id)?.let { subscriptionJson(store, it, notify) }
        }
        val chunk = all.drop((page - 1).coerceAtLeast(0) * size).take(size)
        buildJsonObject {
            put("page", page)
            put("size", size)
            put("last", page * size >= all.size)
            put("sort", body.str("Sort").orEmpty())
            put("subscriptions", JsonArray(chunk))
        }
    }

    routes.get("$SHOP24/Auction") { req ->
        val ids = req.queryAll["ids"].orEmpty().mapNotNull { it.toLongOrNull() }
        val items = store.list("auctions").toList().filter { a ->
            (ids.isEmpty() || a.long("id") in ids) &&
                (req.query("status") == null || a.str("status").equals(req.query("status"), ignoreCase = true)) &&
                (req.query("streamId") == null || a.str("streamId") == req.query("streamId"))
        }
        val pageSize = req.query("pageSize")?.toIntOrNull() ?: 20
        val pageNumber = req.query("pageNumber")?.toIntOrNull() ?: 1
        val pages = (items.size + pageSize - 1) / pageSize
        buildJsonObject {
            put("items", JsonArray(items.drop((pageNumber - 1) * pageSize).take(pageSize)))
            put("pageNumber", pageNumber)
            put("totalPages", pages)
            put("totalCount", items.size)
            put("hasPreviousPage", pageNumber > 1)
            put("hasNextPage", pageNumber < pages)
            put("hasItems", items.isNotEmpty())
        }
    }
    routes.get("$SHOP24/Auction/{id}") { req -> auctionById(store, req.path("id")) }
    routes.post("$SHOP24/Auction") { req ->
        val body = req.jsonObject()
        val auctions = store.list("auctions")
        synchronized(auctions) {
            val auction = buildJsonObject {
                put("id", (auctions.maxOfOrNull { it.long("id") ?: 0L } ?: 0L) + 1)
                put("name", body.str("name"))
                put("streamId", body.str("streamId"))
                put("productId", body.str("productId"))
                put("startPrice", body.int("startPrice") ?: 0)
                put("currentPrice", body.int("startPrice") ?: 0)
                put("status", "Live")
            }
            auctions += auction
            auction
        }
    }
    routes.post("$SHOP24/Auction/{id}/cancel") { req -> setAuction(store, req.path("id"), "status" to JsonPrimitive("Canceled")); null }
    routes.post("$SHOP24/Auction/{id}/finish") { req ->
        val auction = auctionById(store, req.path("id"))
        setAuction(
            store, req.path("id"),
            "status" to JsonPrimitive("Finished"),
            "winnerCustomerId" to (auction["currentCustomerId"] ?: JsonNull),
            "winnerPrice" to (auction["currentPrice"] ?: JsonNull)
        )
        null
    }
    // A bid must come from the signed-in customer and beat the current price; it then becomes it.
    routes.post("$SHOP24/Auction/bid") { req ->
        val user = req.user()
        val body = req.jsonObject()
        val id = body.long("auctionId")?.toString() ?: throw HttpError(400, "auctionId is required")
        val bid = body.int("bid") ?: throw HttpError(400, "bid is required")
        val auctions = store.list("auctions")
        synchronized(auctions) {
            val auction = auctionById(store, id)
            if (!auction.str("status").equals("live", ignoreCase = true)) throw HttpError(400, "Auction is not live")
            val current = auction.int("currentPrice") ?: auction.int("startPrice") ?: 0
            if (bid <= current) {
                routes.server.log("bid $bid on auction $id refused: current price $current")
                throw HttpError(400, "Bid must be higher than $current")
            }
            setAuction(store, id, "currentPrice" to JsonPrimitive(bid), "currentCustomerId" to JsonPrimitive(user.str("id")))
            routes.server.log("bid $bid on auction $id accepted from ${user.str("id")}")
        }
        null
    }
}

/** The schedule of one date: its telecasts (of one category, if given) and their products. */
private fun broadcastData(store: Store, date: String?, categoryId: String?, telecastId: String?): JsonObject {
    val schedule = store.seed("broadcastSchedule") as? JsonObject ?: throw HttpError(404, "No schedule")
    val dates = schedule.objects("dates")
    val day = date ?: dates.firstOrNull()?.str("date")
    val telecasts = schedule.objects("telecasts")
        .filter { it.str("DATE") == day && (categoryId == null || it.str("categoryId") == categoryId) }
    val shown = telecasts.filter { telecastId == null || it.str("ID") == telecastId }
    val products = shown.flatMap { it.strings("products") }.distinct()
        .mapNotNull { code -> catalogProductByCode(store, code) }
    return buildJsonObject {
        put("dates", JsonArray(dates.map { d -> JsonObject(d + ("isSelected" to JsonPrimitive(d.str("date") == day))) }))
        put("categories", JsonArray(schedule.objects("categories").map { c ->
            JsonObject(c + ("isSelected" to JsonPrimitive(c.str("ID") == categoryId)))
        }))
        put("telecasts", JsonArray(telecasts.map { t ->
            JsonObject(t.filterKeys { it != "products" && it != "categoryId" } + ("isSelected" to JsonPrimitive(t.str("ID") == telecastId)))
        }))
        put("products", JsonArray(products.map(::broadcastProduct)))
        put("source", schedule.str("source").orEmpty())
        put("success", true)
    }
}

private fun broadcastProduct(product: JsonObject): JsonObject {
    val lots = catalogLots(product).map { JsonPrimitive(it.str("id")) }
    val price = product.dbl("price")
    return buildJsonObject {
        put("id", product.str("id"))
        put("product_id", product.str("product_id"))
        put("available", catalogProductAvailable(product))
        put("brand_id", product.str("brand_id"))
        put("brand_name", product.str("brand_name"))
        put("category_ids", product["category_ids"] ?: JsonArray(emptyList()))
        put("code", product.str("code"))
        put("color_text", product.str("color_text"))
        put("created_at", "2026-01-01T00:00:00")
        put("discount", product.int("discount") ?: 0)
        put("hits", "0")
        put("image_mobile", product.str("image"))
        put("name", product.str("name"))
        put("new", product.bool("new") ?: false)
        put("offer_1c_ids", JsonArray(lots))
        put("offer_ids", JsonArray(lots))
        put("offer_msbs_ids", JsonArray(lots))
        put("price", price)
        put("price_marketing", product.int("old_price")?.toDouble() ?: price)
        put("rating", product["rating"]?.toString() ?: "0")
        put("sort", "1")
        put("updated_at", "2026-01-01T00:00:00")
    }
}

/** 10 (limit) streams or shorts from offset, of the selected tags ("1, 2"; none: all), and all tags. */
private fun streamsPage(store: Store, req: Request, shorts: Boolean): JsonObject {
    val tags = req.query("tags").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
    val limit = req.query("limit")?.toIntOrNull() ?: 10
    val offset = req.query("offset")?.toIntOrNull() ?: 0
    val items = store.list("streams").filter { s ->
        (s.bool("short") ?: false) == shorts && (tags.isEmpty() || s.strings("tagIds").any { it.toIntOrNull() in tags })
    }
    return buildJsonObject {
        put("streams", JsonArray(items.drop(offset).take(limit).map { s ->
            val streamer = s.int("streamerId")?.let { streamerById(store, it) }
            buildJsonObject {
                for (key in listOf("id", "name", "description", "poster", "isActive", "isEnded", "views", "previewLink")) put(key, s[key] ?: JsonNull)
                put("streamer", streamer?.let { buildJsonObject { put("id", it.int("id")); put("name", it.str("nickname")); put("avatar", it.str("imageUrl")) } } ?: JsonNull)
            }
        }))
        put("tags", JsonArray(store.objects("streamTags")))
    }
}

private fun legacyStream(s: JsonObject, streamer: JsonObject?): JsonObject = buildJsonObject {
    put("id", s.int("id"))
    put("name", s.str("name").orEmpty())
    put("description", s.str("description").orEmpty())
    put("poster", s.str("poster").orEmpty())
    put("streamerName", streamer?.str("nickname").orEmpty())
    put("startDate", s.str("startDate").orEmpty())
    put("previewLink", s.str("previewLink").orEmpty())
    put("isActive", s.bool("isActive") ?: false)
    put("isEnded", s.bool("isEnded") ?: false)
    put("views", s.int("views") ?: 0)
    put("likes", s.int("likes") ?: 0)
    putJsonArray("tagIds") { s.strings("tagIds").forEach { add(JsonPrimitive(it.toInt())) } }
    put("products", JsonArray(emptyList()))
    put("streamer", buildJsonObject {
        put("id", streamer?.int("id") ?: 0)
        put("name", streamer?.str("nickname").orEmpty())
        put("avatar", streamer?.str("imageUrl").orEmpty())
    })
}

private fun profileJson(store: Store, streamer: JsonObject): JsonObject {
    val id = streamer.int("id")
    val products = store.list("shopBloggerProducts").count { it.int("bloggerId") == id }
    return JsonObject(
        streamer + mapOf(
            "totalStreams" to JsonPrimitive(store.list("streams").count { it.int("streamerId") == id }),
            "productsCount" to JsonPrimitive(products),
        )
    )
}

private fun subscriptionJson(store: Store, streamer: JsonObject, notify: Boolean): JsonObject = buildJsonObject {
    val id = streamer.int("id")
    put("id", id.toString())
    put("firstName", streamer.str("firstName").orEmpty())
    put("middleName", streamer.str("middleName"))
    put("lastName", streamer.str("lastName").orEmpty())
    put("about", streamer.str("description").orEmpty())
    put("image", streamer.str("imageUrl").orEmpty())
    put("likesCount", streamer.int("totalLikes") ?: 0)
    put("subscriptionsCount", streamer.int("subscribersCount") ?: 0)
    put("productsCount", store.list("shopBloggerProducts").count { it.int("bloggerId") == id })
    put("isSubscribedToNotifications", notify)
}

@Suppress("UNCHECKED_CAST")
private fun subscriptions(owner: Owner): MutableMap<Int, Boolean> =
    owner.extra.getOrPut(SUBSCRIPTIONS) { java.util.Collections.synchronizedMap(mutableMapOf<Int, Boolean>()) } as MutableMap<Int, Boolean>

/** The streamer's subscribersCount follows every follow and unfollow. */
private fun addSubscriber(store: Store, id: Int, delta: Int) {
    val streamers = store.list("streamers")
    synchronized(streamers) {
        val i = streamers.indexOfFirst { it.int("id") == id }
        if (i >= 0) streamers[i] = JsonObject(streamers[i] + ("subscribersCount" to JsonPrimitive((streamers[i].int("subscribersCount") ?: 0) + delta)))
    }
}

private fun streamerById(store: Store, id: Int): JsonObject? = store.list("streamers").firstOrNull { it.int("id") == id }
    ?: store.list("bloggers").firstOrNull { it.int("id") == id }

private fun auctionById(store: Store, id: String): JsonObject =
    store.list("auctions").firstOrNull { it.long("id")?.toString() == id } ?: throw HttpError(404, "Auction not found")

private fun setAuction(store: Store, id: String, vararg changes: Pair<String, JsonElement>) {
    val auctions = store.list("auctions")
    synchronized(auctions) {
        val i = auctions.indexOfFirst { it.long("id")?.toString() == id }
        if (i < 0) throw HttpError(404, "Auction not found")
        auctions[i] = JsonObject(auctions[i] + changes)
    }
}

private fun Store.objects(key: String): List<JsonObject> = (seed(key) as? JsonArray)?.map { it.jsonObject }.orEmpty()
private fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
private fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
private fun JsonObject.dbl(key: String): Double = (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
