/*
 * Part of the stand-in backend (see StandInServer.kt): product lists (by category, subcategories,
 * brand, pathname, link or query; 20 a page, sorted and filtered by the facets reported), the
 * product card (by id, by link, a blogger's product by its short id), the variation tree,
 * deliveries, reviews (summary, pages, sort orders, photo upload, a new review) and the support
 * form (themes, a multipart message checked against the captcha token).
 *
 * Seed keys read here: "products" (one record per colour group: id = colour-group code,
 * product_id, code, brand_id, brand_name, name, category_ids, color_text, price, old_price,
 * discount, new, rating, reviews_count, image, lots [{id, size, available}]; optional here:
 * hex, description, hits, created_at, variation (VISUAL / SIZE / TEXT), variant, id_msbs),
 * "categories" (tree with pathname), "cities" (deliveryDays), and this area's own keys
 * "reviews", "deliveryOptions", "supportThemes", "shopBloggerProducts".
 */
package stubs.server

import java.net.URLDecoder
import java.time.LocalDate
import kotlin.math.ceil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

private const val API = "/msbs/v1/siteapi"
private const val PAGE_SIZE = 20
private const val REVIEWS_PAGE = 10
private const val WHITE = "#FFFFFF; border: 1px solid #DADEE1"
private const val MULTI =
    "linear-gradient(132.14deg, #F53F3F 14.29%, #FF7A00 27.71%, #FFB800 39.27%, #48D032 50.46%, #3FC9F5 61.65%, #3F46F5 73.96%, #C60DE4 85.89%)"
private val COLOR_HEX = mapOf(
    "Белый" to WHITE, "Разноцветный" to MULTI, "Красный" to "#E53935", "Синий" to "#1E88E5",
    "Чёрный" to "#212121", "Серый" to "#9E9E9E", "Зелёный" to "#43A047", "Графит" to "#455A64",
    "Серебристый" to "#BDBDBD", "Бежевый" to "#D7CCC8",
)
private val MONTHS = listOf(
    "января", "февраля", "марта", "апреля", "мая", "июня",
    "июля", "августа", "сентября", "октября", "ноября", "декабря",
)

fun registerShopProductRoutes(routes: Routes) {
    val store = routes.store

    /* Lists */
    routes.post("$API/products") { req -> ProductQuery(store, req.jsonObject()).answer() }
    routes.post("$API/products/search") { req -> ProductQuery(store, req.jsonObject()).answer() }
    routes.get("$API/products/by-link") { req ->
        // The link's path names its category by the last segment: /section/kitchen, /catalog/kitchen?sort=price;
        // any other link's path and query are the pathname (a brand /brand/tefal, a search /search/?q=плед).
        val link = req.query("link").orEmpty()
        val path = link.substringBefore('?').trimEnd('/')
        val category = categories(store)
            .filter { "/brand/" !in path && it.str("pathname").orEmpty().trimEnd('/').substringAfterLast('/') == path.substringAfterLast('/') }
            .maxByOrNull { path.endsWith(it.str("pathname").orEmpty().trimEnd('/')) }
        // Only available products, as the list's own requests ask (filter.available).
        ProductQuery(store, buildJsonObject {
            put("pathname", category?.str("pathname") ?: ("/" + link.substringAfter("://").substringAfter('/')))
            putJsonObject("filter") { put("available", true) }
        }).answer()
    }
    /* Card */
    routes.get("$API/product/by-link") { req ->
        val segments = req.query("link").orEmpty().substringBefore('?').split('/').filter { it.isNotBlank() }
        val id = segments.lastOrNull { s -> store.list("products").any { it.str("product_id") == s || it.str("code") == s } }
            ?: throw HttpError(404, "Product not found")
        card(store, groupsOf(store, id).ifEmpty { store.list("products").filter { it.str("code") == id } })
    }
    routes.get("$API/product/parameters/{colorId}") { req ->
        val group = store.list("products").firstOrNull { it.str("id") == req.path("colorId") }
            ?: throw HttpError(404, "Colour group not found")
        buildJsonObject { put("variationOne", variationTree(groupsOf(store, group.str("product_id")!!))) }
    }
    routes.get("$API/product/{productId}") { req ->
        card(store, groupsOf(store, req.path("productId")).ifEmpty { throw HttpError(404, "Product not found") })
    }
    routes.post("$API/product/deliveries") { req ->
        val body = req.jsonObject()
        val lotId = body.str("lotId")
        val group = store.list("products").firstOrNull { g -> g.lots().any { it.str("id") == lotId } }
            ?: throw HttpError(404, "Lot not found")
        val cityId = body.str("cityId")
        val days = cityDays(store, cityId)
        buildJsonObject {
            putJsonArray("colorGroups") {
                addJsonObject {
                    put("code", group.str("id"))
                    putJsonArray("lots") {
                        addJsonObject {
                            put("id", lotId)
                            putJsonArray("deliveries") {
                                store.list("deliveryOptions")
                                    .filter { o -> o["cityIds"].let { it == null || cityId in it.strings() } }
                                    .forEach { o ->
                                        addJsonObject {
                                            put("name", o.str("name"))
                                            putDate(LocalDate.now().plusDays((days + o.int("days")).toLong()))
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
    routes.get("/shop24/v1/Blogger/product/{productId}") { req ->
        store.list("shopBloggerProducts").firstOrNull { it["id"]?.jsonPrimitive?.content == req.path("productId") }
            ?: throw HttpError(404, "Blogger product not found")
    }

    /* Reviews */
    routes.get("$API/reviews/state/{productId}") { req ->
        val id = req.path("productId")
        buildJsonObject {
            putJsonArray("products") {
                if (productByMsbs(store, id) != null) addJsonObject {
                    put("id", id)
                    put("partableID", "pt-$id")
                }
            }
        }
    }
    routes.post("$API/reviews") { req ->
        val body = req.jsonObject()
        val id = body.str("context_id").orEmpty()
        val all = store.list("reviews").filter { it.str("productId") == id }
        val (key, direction) = body.str("sort").orEmpty().split(':').let { it.getOrElse(0) { "" } to it.getOrElse(1) { "desc" } }
        val sorted = when (key) {
            "rating" -> all.sortedBy { it.dbl("rating") }
            else -> all.sortedBy { it.str("updated_at").orEmpty() }
        }.let { if (direction == "desc") it.reversed() else it }
        val perPage = body.int("per_page").takeIf { it > 0 } ?: REVIEWS_PAGE
        val page = body.int("page").coerceAtLeast(1)
        buildJsonObject {
            putJsonObject("product") {
                put("review_photos", JsonArray(all.flatMap { it["photos"]?.jsonArray.orEmpty() }))
                put("rating", if (all.isEmpty()) 0.0 else Math.round(all.map { it.dbl("rating") }.average() * 100) / 100.0)
                put("reviews_count", all.size)
            }
            put("reviews", JsonArray(sorted.drop((page - 1) * perPage).take(perPage).map { r ->
                buildJsonObject {
                    putJsonObject("author") { put("name", r.str("author")) }
                    put("body", r.str("body"))
                    put("rating", r.dbl("rating"))
                    put("updated_at", r.str("updated_at"))
                    put("photos", r["photos"] ?: JsonArray(emptyList()))
                }
            }))
            putJsonObject("meta") {
                put("current_page", page)
                put("total_pages", ceil(all.size / perPage.toDouble()).toInt())
            }
        }
    }
    routes.post("$API/reviews/photos") { req ->
        val files = req.multipart().filter { it.fileName != null }
        if (files.isEmpty()) throw HttpError(400, "No photos")
        @Suppress("UNCHECKED_CAST")
        val uploaded = store.values.getOrPut("reviewPhotos") { mutableMapOf<String, String>() } as MutableMap<String, String>
        buildJsonObject {
            putJsonArray("photos") {
                files.forEach { part ->
                    val id = synchronized(uploaded) { "ph-${uploaded.size + 1}".also { uploaded[it] = part.fileName!! } }
                    addJsonObject { put("id", id); put("name", part.fileName) }
                }
            }
        }
    }
    routes.post("$API/reviews/add") { req ->
        req.session()
        val body = req.jsonObject()
        val productId = body.str("productId").orEmpty()
        val stars = body.int("stars")
        if (productByMsbs(store, productId) == null) throw HttpError(404, "Product not found")
        if (stars !in 1..5 || body.str("firstName").isNullOrBlank() || body.str("comment").isNullOrBlank()) {
            throw HttpError(400, "Rating, name and comment are required")
        }
        if (body.str("partableID") != "pt-$productId") throw HttpError(403, "Review not allowed")
        @Suppress("UNCHECKED_CAST")
        val uploaded = store.values["reviewPhotos"] as? Map<String, String> ?: emptyMap()
        val photos = body["photos"].strings().map { id ->
            if (id !in uploaded) throw HttpError(400, "Unknown photo $id")
            buildJsonObject { put("url_large", "img/$id-large.png"); put("url_thumb", "img/$id-thumb.png") }
        }
        store.list("reviews").add(0, buildJsonObject {
            put("productId", productId)
            put("author", body.str("firstName"))
            put("body", body.str("comment"))
            put("rating", stars)
            put("updated_at", LocalDate.now().toString() + "T12:00:00")
            put("photos", JsonArray(photos))
        })
        routes.server.log("review added to $productId by ${body.str("firstName")}")
        buildJsonObject { put("success", true) }
    }

    /* Support form */
    routes.get("$API/support/themes") { _ -> JsonArray(store.list("supportThemes")) }
    routes.post("$API/support") { req ->
        val form = req.formFields()
        val token = form["captchaToken"].orEmpty()
        @Suppress("UNCHECKED_CAST")
        val used = store.values.getOrPut("usedCaptchaTokens") { mutableSetOf<String>() } as MutableSet<String>
        val themeOk = store.list("supportThemes").any { it["id"]?.jsonPrimitive?.content == form["SECTION_ID"] }
        val filled = listOf("NAME", "EMAIL", "MESSAGE").all { !form[it].isNullOrBlank() }
        val ok = themeOk && filled && token.isNotBlank() && synchronized(used) { used.add(token) }
        if (ok) {
            store.list("supportMessages").add(JsonObject(form.mapValues { JsonPrimitive(it.value) }))
            routes.server.log("support message from ${form["EMAIL"]} on theme ${form["SECTION_ID"]}")
        }
        buildJsonObject { put("SUCCESS", ok) }
    }
}

/** One product-list request: filters, facets, sort and page over the "products" records. */
private class ProductQuery(private val store: Store, body: JsonObject) {
    private val filter = body["filter"] as? JsonObject ?: JsonObject(emptyMap())
    private val pathname = body.str("pathname")
    // A pathname that names no category may name a search (/search/?q=плед) or a brand (/brand/tefal); a query may be a search's link.
    private val query = (body.str("query") ?: pathname)?.let { s -> Regex("[?&]q=([^&#]*)").find(s)?.let { URLDecoder.decode(it.groupValues[1], "UTF-8") } ?: body.str("query") }?.trim()?.lowercase()
    private val brandId = filter.str("brand_id") ?: pathname?.substringAfter("/brand/", "")?.takeWhile { it != '/' && it != '?' }
        ?.let { name -> store.list("products").firstOrNull { it.str("brand_name").equals(name, ignoreCase = true) }?.str("brand_id") }
    private val page = body.str("pageNumber")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    private val size = body.str("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: PAGE_SIZE
    private val sort = (body["sort"] as? JsonObject)?.entries?.firstOrNull { it.key.isNotEmpty() }
    private val properties = (filter["properties"] as? JsonObject).orEmpty().mapValues { it.value.strings() }

    private val categoryIds: List<String> = filter["category_ids"].strings()
        .ifEmpty { listOfNotNull(categories(store).firstOrNull { it.str("pathname")?.trimEnd('/') == pathname?.trimEnd('/') }?.str("id")) }

    /** The categories whose name holds the query (a category hint): their products match it too. */
    private val queryCategories = query?.let { q -> descendants(store, categories(store).filter { it.str("name").orEmpty().lowercase().contains(q) }.map { it.str("id")!! }) }.orEmpty()

    /** The records in scope before price and property filters (the facets are counted over them). */
    private val scope = store.list("products").filter { g ->
        (categoryIds.isEmpty() || g["category_ids"].strings().any { it in descendants(store, categoryIds) }) &&
            (pathname == null || categoryIds.isNotEmpty() || brandId != null || query != null) &&
            (brandId == null || g.str("brand_id") == brandId) &&
            (query == null || g.str("name").orEmpty().lowercase().contains(query) || g["category_ids"].strings().any { it in queryCategories }) &&
            ((filter["available"] as? JsonPrimitive)?.booleanOrNull != true || g.lots().any { it.bool("available") })
    }

    fun answer(): JsonObject {
        val price = filter["price"] as? JsonObject
        val min = price?.str("min")?.toIntOrNull()
        val max = price?.str("max")?.toIntOrNull()
        val matches = scope.filter { g ->
            (min == null || g.int("price") >= min) && (max == null || g.int("price") <= max) &&
                properties.all { (key, values) -> values.isEmpty() || facetValues(g, key).any { it in values } }
        }.let(::sorted)
        val single = categoryIds.singleOrNull()?.let { id -> categories(store).firstOrNull { it.str("id") == id } }
        return buildJsonObject {
            single?.let { c ->
                putJsonObject("category") {
                    put("id", c.str("id")); put("name", c.str("name")); put("products_count", matches.size.toString())
                }
                putJsonObject("seo_data") { put("h1", c.str("name")) }
            }
            put("pathname_nosef", pathname ?: single?.str("pathname"))
            put("items", JsonArray(matches.drop((page - 1) * size).take(size).map { listItem(store, it) }))
            put("hits", matches.size)
            put("filters", facets())
            putJsonObject("navigation") { put("pageNumber", page); put("pageSize", size); put("recordCount", matches.size) }
            putJsonArray("sort_direction") {
                listOf(
                    "hits-desc" to "Популярные", "price-asc" to "Подешевле", "price-desc" to "Подороже",
                    "rating-desc" to "По рейтингу", "discount-desc" to "По скидке", "new-desc" to "По новинкам",
                    "name-asc" to "По названию",
                ).forEach { (id, label) -> addJsonObject { put("id", id); put("label", label) } }
            }
        }
    }

    private fun sorted(list: List<JsonObject>): List<JsonObject> {
        val asc = sort?.value?.jsonPrimitive?.content != "desc"
        val byKey: List<JsonObject> = when (sort?.key) {
            "price" -> list.sortedBy { it.int("price") }
            "rating" -> list.sortedBy { it.dbl("rating") }
            "discount" -> list.sortedBy { it.int("discount") }
            "new" -> list.sortedBy { (if (it.bool("new")) "1" else "0") + it.str("created_at").orEmpty() }
            "name" -> list.sortedBy { it.str("name").orEmpty() }
            else -> return list.sortedByDescending { it.int("hits") }
        }
        return if (asc) byKey else byKey.reversed()
    }

    private fun facetValues(g: JsonObject, key: String): List<String> = when (key) {
        "color" -> listOfNotNull(g.str("color_text"))
        "size" -> g.lots().mapNotNull { it.str("size")?.takeIf(String::isNotBlank) }
        "brand" -> listOfNotNull(g.str("brand_id"))
        else -> emptyList()
    }

    private fun facets(): JsonArray = buildJsonArray {
        val prices = scope.map { it.int("price") }
        if (prices.isNotEmpty()) addJsonObject {
            put("code", "price"); put("id", "price"); put("name", "Цена"); put("type", "RANGE")
            putJsonObject("range") { put("min", prices.min()); put("max", prices.max()) }
        }
        listOf(Triple("color", "Цвет", "COLOR"), Triple("size", "Размер", "LIST"), Triple("brand", "Бренд", "LIST"))
            .forEach { (key, name, type) ->
                val counts = scope.flatMap { g -> facetValues(g, key).distinct() }.groupingBy { it }.eachCount()
                if (counts.size > 1) addJsonObject {
                    put("code", key); put("id", key); put("name", name); put("type", type)
                    putJsonArray("values") {
                        counts.forEach { (value, count) ->
                            addJsonObject {
                                put("count", count)
                                put("id", value)
                                put("value", if (key == "brand") scope.first { it.str("brand_id") == value }.str("brand_name") else value)
                                if (key == "color") put("hex_code", scope.first { it.str("color_text") == value }.hex())
                                put("checked", value in properties[key].orEmpty())
                            }
                        }
                    }
                }
            }
    }
}

private fun listItem(store: Store, g: JsonObject): JsonObject = buildJsonObject {
    val lots = g.lots()
    val productGroups = groupsOf(store, g.str("product_id")!!)
    put("id", g.str("id"))
    put("product_id", g.str("product_id"))
    put("code", g.str("code"))
    put("brand_id", g.str("brand_id"))
    put("name", g.str("name"))
    put("new", g.bool("new"))
    put("price", g.int("price").toString())
    put("price_marketing", (g["old_price"]?.jsonPrimitive?.intOrNull ?: g.int("price")).toString())
    put("discount", g.int("discount").toDouble())
    put("image_mobile", g.str("image"))
    put("rating", g.dbl("rating"))
    put("reviews_count", reviewsCount(store, g))
    put("variants_count", productGroups.size.toString())
    put("color_text", g.str("color_text"))
    put("category_ids", g["category_ids"] ?: JsonArray(emptyList()))
    put("offer_msbs_ids", JsonArray(lots.map { JsonPrimitive(it.str("id")) }))
    put("available", lots.any { it.bool("available") })
    lots.firstOrNull { it.bool("available") }?.let { put("default_offer_msbs_id", it.str("id")) }
}

private fun card(store: Store, groups: List<JsonObject>): JsonObject {
    val first = groups.first()
    val productId = first.str("product_id")!!
    return buildJsonObject {
        put("id", productId)
        put("name", first.str("name"))
        putJsonObject("brand") {
            val code = first.str("brand_id").orEmpty()
            put("code", code); put("id", code); put("name", first.str("brand_name").orEmpty())
            put("created_at", ""); put("indexed_at", ""); put("sort", "1"); put("updated_at", "")
        }
        put("brand_id", first.str("brand_id"))
        put("category_ids", first["category_ids"] ?: JsonArray(emptyList()))
        put("code", first.str("code"))
        put("created_at", first.str("created_at"))
        put("description", first.str("description") ?: "<p>${first.str("name")}</p>")
        put("id_1c", first.str("code"))
        put("id_msbs", msbsId(first))
        put("images", JsonArray(groups.map { JsonPrimitive(it.str("image")) }))
        put("images_mobile", JsonArray(groups.map { JsonPrimitive(it.str("image")) }))
        put("new", first.bool("new"))
        putJsonArray("properties") {
            addJsonObject { put("name", "Цвет"); put("value", JsonArray(groups.mapNotNull { it.str("color_text") }.map(::JsonPrimitive))) }
        }
        put("rating", first.dbl("rating"))
        put("reviews_count", reviewsCount(store, first))
        put("variationOne", variationTree(groups))
        put("price", first.int("price"))
        put("marketingPrice", first["old_price"]?.jsonPrimitive?.intOrNull ?: first.int("price"))
    }
}

/** VISUAL: colour groups, then their sizes; SIZE: the lots of one group; TEXT: the groups' variant names. */
private fun variationTree(groups: List<JsonObject>): JsonObject {
    val type = groups.first().str("variation") ?: if (groups.size > 1) "VISUAL" else "SIZE"
    fun offer(g: JsonObject, lot: JsonObject, index: Int) = buildJsonObject {
        val price = lot["price"]?.jsonPrimitive?.intOrNull ?: g.int("price")
        val old = lot["old_price"]?.jsonPrimitive?.intOrNull ?: g["old_price"]?.jsonPrimitive?.intOrNull ?: price
        put("available", lot.bool("available"))
        put("code", g.str("code")); put("color1_ids", JsonArray(emptyList())); put("color2_ids", JsonArray(emptyList()))
        put("color_group_id", g.str("id")); put("color_text", g.str("color_text").orEmpty())
        put("discount", g.int("discount"))
        put("id", lot.str("id")); put("id_1c", lot.str("id")); put("id_msbs", lot.str("id"))
        put("image", g.str("image").orEmpty()); put("image_mobile", g.str("image").orEmpty())
        put("images", JsonArray(listOf(JsonPrimitive(g.str("image"))))); put("images_mobile", JsonArray(listOf(JsonPrimitive(g.str("image")))))
        put("name", g.str("name")); put("price", price.toString()); put("price_marketing", old.toString())
        put("primary", index == 0); put("product_id", g.str("product_id")); put("size", lot.str("size").orEmpty())
        put("sort", (index + 1).toString())
    }
    fun sizes(g: JsonObject, nestedType: String) = buildJsonObject {
        put("type", nestedType)
        put("values", JsonArray(g.lots().mapIndexed { i, lot ->
            buildJsonObject { put("value", lot.str("size")); put("offers", JsonArray(listOf(offer(g, lot, i)))) }
        }))
    }
    val values = when (type) {
        "SIZE" -> groups.flatMap { g ->
            g.lots().mapIndexed { i, lot ->
                buildJsonObject {
                    put("value", lot.str("size"))
                    putJsonObject("variationTwo") {
                        put("type", "NONE")
                        put("values", JsonArray(listOf(buildJsonObject {
                            put("value", lot.str("size")); put("offers", JsonArray(listOf(offer(g, lot, i))))
                        })))
                    }
                }
            }
        }
        else -> groups.map { g ->
            buildJsonObject {
                put("value", if (type == "TEXT") g.str("variant") ?: g.str("color_text") else g.str("image"))
                put("variationTwo", sizes(g, if (g.lots().size > 1) "SIZE" else "NONE"))
            }
        }
    }
    return buildJsonObject { put("type", type); put("values", JsonArray(values)) }
}

private fun groupsOf(store: Store, productId: String): List<JsonObject> =
    store.list("products").filter { it.str("product_id") == productId }

private fun msbsId(g: JsonObject): String = g.str("id_msbs") ?: "M${g.str("product_id")}"

private fun productByMsbs(store: Store, id: String): JsonObject? = store.list("products").firstOrNull { msbsId(it) == id }

private fun reviewsCount(store: Store, g: JsonObject): Int =
    store.list("reviews").count { it.str("productId") == msbsId(g) }.takeIf { it > 0 } ?: g.int("reviews_count")

private fun categories(store: Store): List<JsonObject> {
    fun flatten(list: List<JsonObject>): List<JsonObject> =
        list.flatMap { listOf(it) + flatten(it["children"]?.jsonArray.orEmpty().map { c -> c.jsonObject }) }
    return flatten(store.list("categories"))
}

private fun descendants(store: Store, ids: List<String>): Set<String> {
    val all = categories(store)
    val result = ids.toMutableSet()
    var grew = true
    while (grew) {
        grew = false
        all.filter { it.str("id") in result }.forEach { c ->
            c["children"]?.jsonArray.orEmpty().forEach { child -> if (result.add(child.jsonObject.str("id")!!)) grew = true }
        }
    }
    return result
}

private fun cityDays(store: Store, cityId: String?): Int =
    store.list("cities").firstOrNull { it.str("id") == cityId }?.int("deliveryDays") ?: 3

private fun kotlinx.serialization.json.JsonObjectBuilder.putDate(date: LocalDate) {
    put("date", date.toString())
    put("dateText", "с ${date.dayOfMonth} ${MONTHS[date.monthValue - 1]}")
}

private fun JsonObject.lots(): List<JsonObject> = this["lots"]?.jsonArray.orEmpty().map { it.jsonObject }
private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() } ?: 0
private fun JsonObject.dbl(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.hex(): String = str("hex") ?: COLOR_HEX[str("color_text")] ?: "#9E9E9E"

/** A string or an array of strings as a list (category_ids may be either). */
private fun JsonElement?.strings(): List<String> = when (this) {
    null, JsonNull -> emptyList()
    is JsonArray -> mapNotNull { (it as? JsonPrimitive)?.content }
    is JsonPrimitive -> listOf(content)
    else -> emptyList()
}
