/*
 * Part of the stand-in backend (see StandInServer.kt): the home feed, cities, catalog, search and
 * favourites endpoints of RestApi — banners, stories, the on-air product, popular categories,
 * popular and recommended products, delivery dates, categories with their children, cities and the
 * city nearest to coordinates, search hints, favourites per user.
 *
 * Seed keys: "products", "categories", "cities", "banners", "stories", "broadcast".
 * A "products" entry is one colour group of a product (what lists and favourites show):
 *   id (colour-group code), product_id, code, brand_id, brand_name, name, category_ids, color_text,
 *   price, old_price (null when none), discount, new, rating, reviews_count, image, popular,
 *   lots [{id, size, available}].
 * A "categories" entry: id, name, pathname, image, popular (true for the home feed), popular_sort,
 *   children [categories]. A product belongs to a category when one of its category_ids is that
 *   category or one of its descendants.
 */
package stubs.server

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sqrt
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

private const val API = "/msbs/v1/siteapi"

fun registerShopCatalogRoutes(routes: Routes) {
    val store = routes.store

    /* Cities */

    routes.get("$API/cities") { req ->
        val search = req.query("search").orEmpty().trim().lowercase()
        JsonArray(store.list("cities").filter { search.isEmpty() || it.str("name").orEmpty().lowercase().contains(search) }.map(::cityJson))
    }

    routes.get("$API/cities/by-coordinates") { req ->
        val lat = req.query("latitude")?.toDoubleOrNull() ?: throw HttpError(400, "latitude is required")
        val lon = req.query("longitude")?.toDoubleOrNull() ?: throw HttpError(400, "longitude is required")
        // The nearest seeded city within 300 km; none farther away counts as found.
        val nearest = store.list("cities")
            .map { it to distanceKm(lat, lon, it.num("latitude"), it.num("longitude")) }
            .filter { it.second <= 300.0 }
            .minByOrNull { it.second }
        JsonArray(listOfNotNull(nearest?.first).map(::cityJson))
    }

    /* Home feed */

    routes.get("$API/banners") {
        JsonArray(store.list("banners").sortedBy { it.num("sort") }.map { banner ->
            buildJsonObject {
                put("id", banner.int("id"))
                put("code", banner.str("code"))
                put("name", banner.str("name"))
                put("image_mobile", banner.str("image_mobile"))
                put("link", banner.str("link"))
                put("pathname", banner.str("pathname"))
                put("banner_token", banner.str("banner_token"))
                put("banner_adv_info", banner.str("banner_adv_info"))
            }
        })
    }

    routes.get("$API/stories") { JsonArray(store.list("stories")) }

    routes.get("$API/broadcast/product") {
        val broadcast = store.seed("broadcast") as? JsonObject ?: throw HttpError(404, "Nothing on air")
        val product = catalogProductByCode(store, broadcast.str("colorGroupCode").orEmpty()) ?: throw HttpError(404, "Nothing on air")
        buildJsonObject {
            put("product", broadcastProductJson(product))
            put("source", broadcast.str("source"))
        }
    }

    routes.post("$API/categories/popular") { req ->
        val body = req.jsonObject()
        val onlyPopular = body["popular"]?.jsonPrimitive?.booleanOrNull ?: false
        val descending = (body["sort"] as? JsonObject)?.str("popular_sort") == "desc"
        val items = flatCategories(store.list("categories"))
            .filter { !onlyPopular || it.bool("popular") }
            .sortedBy { it.str("popular_sort")?.toIntOrNull() ?: Int.MAX_VALUE }
            .let { if (descending) it.reversed() else it }
            .map { categoryJson(store, it, null, popularItem = true) }
        buildJsonObject {
            put("hits", items.size)
            put("hits_top", items.size)
            put("items", JsonArray(items))
        }
    }

    routes.post("$API/categories") { req ->
        val onlyAvailable = (req.jsonObject()["filter"] as? JsonObject)?.get("only_available")?.jsonPrimitive?.booleanOrNull ?: false
        val items = store.list("categories")
            .filter { !onlyAvailable || categoryProducts(store, it).any(::catalogProductAvailable) }
            .map { categoryJson(store, it, null, popularItem = false, onlyAvailable = onlyAvailable) }
        buildJsonObject {
            put("hits", items.size)
            put("hits_top", items.size)
            put("items", JsonArray(items))
        }
    }

    routes.get("$API/products/popular") { req ->
        val owner = ownerOrNull(req)
        val items = store.list("products").filter { it.bool("popular") }.map { catalogProductListJson(it, owner) }
        buildJsonObject {
            put("hits", items.size)
            put("items", JsonArray(items))
        }
    }

    routes.post("$API/products/recommendations") { req ->
        // Products of the categories of the caller's favourites that are not favourites yet; with no
        // favourites, the best rated ones.
        val owner = ownerOrNull(req)
        val products = store.list("products")
        val favorites = owner?.favorites?.toList().orEmpty()
        val favoriteCategories = products.filter { it.str("id") in favorites }.flatMap { it.strList("category_ids") }.toSet()
        val picked = if (favoriteCategories.isEmpty()) {
            products.sortedByDescending { it.num("rating") }
        } else {
            products.filter { p -> p.str("id") !in favorites && p.strList("category_ids").any { it in favoriteCategories } }
        }.take(10)
        buildJsonObject {
            put("hits", picked.size)
            put("items", JsonArray(picked.map { catalogProductListJson(it, owner) }))
        }
    }

    routes.post("$API/products/delivery-dates") { req ->
        val body = req.jsonObject()
        val codes = (body["colorGroupsCodes"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        val city = store.list("cities").firstOrNull { it.str("id") == body.str("cityId") }
        val days = city?.int("deliveryDays") ?: 7
        buildJsonObject {
            putJsonArray("colorGroups") {
                codes.mapNotNull { catalogProductByCode(store, it) }.filter(::catalogProductAvailable).forEach { product ->
                    val date = LocalDate.now().plusDays(days.toLong())
                    addJsonObject {
                        put("code", product.str("id"))
                        put("date", date.toString())
                        put("dateText", "Доставка с " + date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))))
                    }
                }
            }
        }
    }

    /* Search */

    routes.post("$API/search/hints") { req ->
        val query = req.jsonObject().str("query").orEmpty().trim()
        val needle = query.lowercase()
        val products = if (needle.isEmpty()) emptyList() else store.list("products").filter { it.str("name").orEmpty().lowercase().contains(needle) }
        val categoryNames = if (needle.isEmpty()) emptyList() else flatCategories(store.list("categories"))
            .filter { it.str("name").orEmpty().lowercase().contains(needle) }
            .map { it.str("name").orEmpty() to categoryProducts(store, it).size }
        // One hint per distinct product name (with its number of colour groups), then category names.
        val hints = products.groupBy { it.str("name").orEmpty() }.map { (name, list) -> name to list.size } + categoryNames
        buildJsonObject {
            put("query", query)
            putJsonArray("sts") {
                hints.distinctBy { it.first }.forEach { (st, amount) -> addJsonObject { put("st", st); put("amount", amount) } }
            }
            putJsonArray("items") {
                products.map { it.str("product_id") }.distinct().forEach { id -> addJsonObject { put("product_id", id) } }
            }
        }
    }

    /* Favourites (colour-group codes kept per user or guest session, shared with /user/context) */

    routes.get("$API/favorites") { req ->
        val owner = req.state()
        val page = req.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = req.query("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val products = owner.favorites.toList().mapNotNull { catalogProductByCode(store, it) }
        val pagesCount = (products.size + pageSize - 1) / pageSize
        val items = products.drop((page - 1) * pageSize).take(pageSize)
        buildJsonObject {
            put("items", JsonArray(items.map { favoriteJson(it, owner) }))
            put("itemsPerPage", pageSize)
            put("pageNumber", page)
            put("pagesCount", pagesCount)
        }
    }

    routes.post("$API/favorites/add") { req ->
        val code = req.jsonObject().str("colorGroupCode") ?: throw HttpError(400, "colorGroupCode is required")
        catalogProductByCode(store, code) ?: throw HttpError(404, "Unknown colour group $code")
        val favorites = req.state().favorites
        synchronized(favorites) { if (code !in favorites) favorites += code }
        null
    }

    routes.post("$API/favorites/delete") { req ->
        val code = req.jsonObject().str("colorGroupCode") ?: throw HttpError(400, "colorGroupCode is required")
        req.state().favorites.remove(code)
        null
    }
}

/* Shared helpers for the product seed (usable by other areas' routes). */

fun catalogProductByCode(store: Store, colorGroupCode: String): JsonObject? =
    store.list("products").firstOrNull { it.str("id") == colorGroupCode }

fun catalogProductAvailable(product: JsonObject): Boolean = catalogLots(product).any { it.bool("available") }

fun catalogLots(product: JsonObject): List<JsonObject> = (product["lots"] as? JsonArray)?.map { it.jsonObject }.orEmpty()

/** One product of a list (ProductDto), with the caller's favourite flag and basket quantities. */
fun catalogProductListJson(product: JsonObject, owner: Owner?): JsonObject {
    val lots = catalogLots(product)
    val basket = owner?.basket?.toList().orEmpty()
    return buildJsonObject {
        put("brand_id", product.str("brand_id"))
        put("id", product.str("id"))
        put("category_ids", product["category_ids"] ?: JsonArray(emptyList()))
        put("code", product.str("code"))
        put("color_text", product.str("color_text"))
        put("discount", product.num("discount"))
        put("product_id", product.str("product_id"))
        put("image_mobile", product.str("image"))
        put("name", product.str("name"))
        put("new", product.bool("new"))
        put("price", product.int("price")?.toString())
        put("price_marketing", (product.int("old_price") ?: product.int("price"))?.toString())
        put("rating", product.num("rating"))
        put("reviews_count", product.int("reviews_count") ?: 0)
        put("variants_count", lots.size.toString())
        put("isFavorite", owner?.favorites?.contains(product.str("id")) ?: false)
        put("available", lots.any { it.bool("available") })
        putJsonArray("offer_msbs_ids") { lots.forEach { add(it.str("id")) } }
        put("mapLots", buildJsonObject { lots.forEach { lot -> put(lot.str("id").orEmpty(), basket.filter { it.lotId == lot.str("id") }.sumOf { it.quantity }) } })
        put("totalQuantity", basket.filter { it.colorGroupCode == product.str("id") }.sumOf { it.quantity })
    }
}

private fun favoriteJson(product: JsonObject, owner: Owner): JsonObject {
    val lots = catalogLots(product)
    return buildJsonObject {
        put("available", lots.any { it.bool("available") })
        put("colorGroupCode", product.str("id"))
        put("productId", product.str("product_id"))
        put("productCode", product.str("code"))
        put("gtkCode", product.str("product_id"))
        put("image", product.str("image"))
        put("name", product.str("name"))
        put("price", product.num("price"))
        product.int("old_price")?.let { put("oldPrice", it.toDouble()) }
        put("discount", product.num("discount"))
        put("rating", product.num("rating"))
        put("reviewsCount", product.int("reviews_count") ?: 0)
        put("new", product.bool("new"))
        put("quantityInCart", owner.basket.toList().filter { it.colorGroupCode == product.str("id") }.sumOf { it.quantity })
        putJsonArray("lotIds") { lots.filter { it.bool("available") }.forEach { add(it.str("id")) } }
    }
}

private fun broadcastProductJson(product: JsonObject): JsonObject {
    val lots = catalogLots(product)
    val price = product.num("price")
    return buildJsonObject {
        put("id", product.str("id"))
        put("product_id", product.str("product_id"))
        put("available", lots.any { it.bool("available") })
        put("brand_id", product.str("brand_id"))
        put("brand_name", product.str("brand_name"))
        put("category_ids", product["category_ids"] ?: JsonArray(emptyList()))
        put("code", product.str("code"))
        put("color_text", product.str("color_text"))
        put("created_at", "2024-01-01T00:00:00")
        put("discount", product.num("discount").toInt())
        put("hits", "0")
        put("image_mobile", product.str("image"))
        put("name", product.str("name"))
        put("new", product.bool("new"))
        putJsonArray("offer_1c_ids") { lots.forEach { add(it.str("id")) } }
        putJsonArray("offer_ids") { lots.forEach { add(it.str("id")) } }
        put("price", price)
        put("price_marketing", product.int("old_price")?.toDouble() ?: price)
        put("rating", product.num("rating").toString())
        put("sort", "1")
        put("updated_at", "2024-01-01T00:00:00")
        putJsonArray("offer_msbs_ids") { lots.forEach { add(it.str("id")) } }
    }
}

private fun cityJson(city: JsonObject): JsonObject = buildJsonObject {
    for (key in listOf("id", "name", "fullName", "region", "kladrCode")) put(key, city.str(key).orEmpty())
}

private fun flatCategories(categories: List<JsonObject>): List<JsonObject> =
    categories.flatMap { listOf(it) + flatCategories(childrenOf(it)) }

private fun childrenOf(category: JsonObject): List<JsonObject> =
    (category["children"] as? JsonArray)?.map { it.jsonObject }.orEmpty()

private fun categoryProducts(store: Store, category: JsonObject): List<JsonObject> {
    val ids = flatCategories(listOf(category)).mapNotNull { it.str("id") }.toSet()
    return store.list("products").filter { p -> p.strList("category_ids").any { it in ids } }
}

/**
 * CategoryDto / PopularCategoriesItemsDto / SubCategoriesDto: every key present, nulls where the
 * seed has nothing.
 */
private fun categoryJson(
    store: Store,
    category: JsonObject,
    parentId: String?,
    popularItem: Boolean,
    onlyAvailable: Boolean = false,
    subCategory: Boolean = false,
): JsonObject {
    val products = categoryProducts(store, category)
    val children = childrenOf(category).filter { !onlyAvailable || categoryProducts(store, it).any(::catalogProductAvailable) }
    return buildJsonObject {
        put("code", category.str("id"))
        put("created_at", JsonNull)
        put("depth_level", JsonNull)
        put("description", JsonNull)
        put("id", category.str("id"))
        put("id_msbs", JsonNull)
        put("image", category.str("image"))
        put("menu_banner", JsonNull)
        put("mobile_image", category.str("image"))
        put("name", category.str("name"))
        // Popular items carry parent_id as a number; there it is always null.
        put("parent_id", if (popularItem) JsonNull else JsonPrimitive(parentId))
        put("products_count", products.size.toString())
        put("products_in_stock", products.count(::catalogProductAvailable).toString())
        put("sort", category.str("popular_sort"))
        put("updated_at", JsonNull)
        put("youtube_playlist", JsonNull)
        put("youtube_video", JsonNull)
        put("pathname", category.str("pathname"))
        if (!subCategory) {
            put("popular", category.bool("popular"))
            put("popular_sort", category.str("popular_sort"))
        }
        put("sub_categories", JsonArray(children.map {
            categoryJson(store, it, category.str("id"), popularItem = false, onlyAvailable = onlyAvailable, subCategory = true)
        }))
    }
}

private fun ownerOrNull(req: Request): Owner? = runCatching { req.state() }.getOrNull()

private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = (lat2 - lat1) * 111.2
    val dLon = (lon2 - lon1) * 111.2 * cos(Math.toRadians((lat1 + lat2) / 2))
    return sqrt(dLat * dLat + dLon * dLon)
}

private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.strList(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
