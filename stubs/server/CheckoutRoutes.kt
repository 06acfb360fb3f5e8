/*
 * Part of the stand-in backend (see StandInServer.kt): basket, order registration (checkout), map
 * (address search, geocoding, pickup points), order completion with a payment page, order history
 * and order details.
 *
 * State: the caller's basket lines (Owner.basket), the promo code / social card and the checkout
 * choices (Owner.extra "checkout.*"); orders in store.list("checkoutOrders").
 * Seed keys: "checkoutPromocodes" [{code, type (Discount|Gift|Bonuses|Delivery), percent, text}],
 *   "checkoutGifts" [{giftId, lotId, lotCode, name, image, minTotal}],
 *   "checkoutDeliveryWays" [{id, name, groupId, groupName, isExpress, price, days}],
 *   "checkoutPayTypes" [{id, name, description}], "checkoutBonuses" [{userId, available}],
 *   "checkoutAddresses" [{value, data (DaData fields, geo_lat/geo_lon)}],
 *   "checkoutPickupPoints" [{uuid, name, address, operator, type, lat, lon, cashAllowed, cardAllowed, deliveryCost, days, workTime, shelfLife}],
 *   "checkoutOrderStatuses" [{id, name}], "checkoutOrders" (orders, see orderJson).
 * Prices of basket lines come from "products" (the shop seed: colour groups with lots).
 */
package stubs.server

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Answers the app's checkout calls from the shared Store and the calling Owner's basket and extra
 * map. basketSums is the one price computation behind the basket, registration and order answers,
 * and it also drops gift lines whose minTotal the available items no longer reach, so even reading
 * the basket can change it. The registration delivery call saves the delivery, point, address, pay
 * type and bonus choices that registrationJson and then the order call read, so an order without a
 * saved address fails with 400. A new order clears the promo code, social card and bonus amount
 * and removes its lines from the basket.
 */
private const val CO_API = "/msbs/v1/siteapi"
private val CO_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private const val PAGE_SIZE = 10
private const val PAYMENT_SECONDS = 900

fun registerCheckoutRoutes(routes: Routes) {
    val store = routes.store

    /* Basket */

    routes.get("$CO_API/basket") { req -> basketJson(store, req.state()) }

    routes.post("$CO_API/basket") { req ->
        val owner = req.state()
        val body = req.jsonObject()
        val lotId = body.str("lotId") ?: throw HttpError(400, "lotId is required")
        if (body.containsKey("giftId")) {
            // The gift chosen for the basket replaces any earlier one; an empty id removes it.
            val giftId = body.str("giftId").orEmpty()
            owner.basket.removeAll { it.giftId != null }
            if (giftId.isNotEmpty()) {
                val gift = store.list("checkoutGifts").firstOrNull { it.str("giftId") == giftId } ?: throw HttpError(404, "Gift not found")
                if (gift.num("minTotal") > basketSums(store, owner).itemsPrice) throw HttpError(400, "Подарок недоступен")
                owner.basket += BasketLine(gift.str("lotId").orEmpty(), "", 1, giftId)
            }
        } else {
            val quantity = body.intValue("quantity")
            val (product, lot) = lotById(store, lotId) ?: throw HttpError(404, "Товар не найден")
            val line = owner.basket.firstOrNull { it.lotId == lotId && it.giftId == null }
            val newQuantity = (line?.quantity ?: 0) + quantity
            if (quantity > 0 && !lot.flag("available")) throw HttpError(400, "Товар закончился")
            val limit = (lot["stock"] as? JsonPrimitive)?.intOrNull
            if (quantity > 0 && limit != null && newQuantity > limit) throw HttpError(400, "Больше нет в наличии")
            when {
                newQuantity <= 0 -> owner.basket.removeAll { it.lotId == lotId && it.giftId == null }
                line == null -> owner.basket += BasketLine(lotId, product.str("id").orEmpty(), newQuantity)
                else -> line.quantity = newQuantity
            }
        }
        basketJson(store, owner)
    }

    routes.delete("$CO_API/basket") { req ->
        val owner = req.state()
        if (req.query("onlyUnavailable") == "true") {
            owner.basket.removeAll { it.giftId == null && lotById(store, it.lotId)?.second?.flag("available") != true }
        } else {
            owner.basket.clear()
        }
        basketJson(store, owner)
    }

    routes.post("$CO_API/basket/promo") { req ->
        val owner = req.state()
        val body = req.jsonObject()
        val code = body.str("promocode")
        if (code != null) {
            store.list("checkoutPromocodes").firstOrNull { it.str("code").equals(code, ignoreCase = true) }
                ?: throw HttpError(400, "Промокод не найден")
            owner.extra["checkout.promocode"] = code.uppercase()
        } else {
            owner.extra.remove("checkout.promocode")
        }
        val card = body["socialCard"] as? JsonObject
        if (card != null) {
            if (card.str("series").isNullOrBlank() || card.str("number").isNullOrBlank()) throw HttpError(400, "Неверная социальная карта")
            owner.extra["checkout.socialCard"] = card
        } else {
            owner.extra.remove("checkout.socialCard")
        }
        basketJson(store, owner)
    }

    /* Order registration */

    routes.get("$CO_API/order/registration") { req -> registrationJson(store, req.user(), req.state()) }

    routes.get("$CO_API/order/registration/user") { req ->
        val user = req.user()
        buildJsonObject {
            put("firstName", user.str("firstName"))
            put("lastName", user.str("lastName"))
            put("secondName", user.str("secondName"))
            put("email", user.str("email"))
            put("phones", user["phones"] ?: JsonArray(emptyList()))
        }
    }

    routes.get("$CO_API/order/registration/bonuses") { req ->
        buildJsonObject { put("bonuses", availableBonuses(store, req.user()).toInt()) }
    }

    routes.post("$CO_API/order/registration/delivery") { req ->
        val user = req.user()
        val owner = req.state()
        val body = req.jsonObject()
        val delivery = body["delivery"] as? JsonObject ?: throw HttpError(400, "delivery is required")
        val pointUuid = delivery.str("selfDeliveryPointUuid")
        val wayId = delivery.str("id")
        when {
            pointUuid != null -> {
                store.list("checkoutPickupPoints").firstOrNull { it.str("uuid") == pointUuid } ?: throw HttpError(404, "Пункт выдачи не найден")
                owner.extra["checkout.delivery"] = "SelfDelivery"
                owner.extra["checkout.point"] = pointUuid
            }
            wayId != null && wayId.startsWith("SelfDelivery") -> owner.extra["checkout.delivery"] = "SelfDelivery"
            wayId != null -> {
                store.list("checkoutDeliveryWays").firstOrNull { it.str("id") == wayId } ?: throw HttpError(404, "Способ доставки не найден")
                owner.extra["checkout.delivery"] = wayId
            }
        }
        val suggestion = ((delivery["addressDadata"] as? JsonObject)?.get("suggestions") as? JsonArray)?.firstOrNull() as? JsonObject
        if (suggestion != null) owner.extra["checkout.address"] = suggestion
        // Without a new address, the stored clarification keeps the fields that the call leaves out.
        (delivery["addressLastLine"] as? JsonObject)?.let { owner.extra["checkout.addressLastLine"] = JsonObject((owner.extra["checkout.addressLastLine"] as? JsonObject).takeIf { suggestion == null }.orEmpty() + it) }
        (body["payType"] as? JsonObject)?.str("id")?.takeIf { it.isNotEmpty() }?.let { id ->
            store.list("checkoutPayTypes").firstOrNull { it.str("id") == id } ?: throw HttpError(404, "Способ оплаты не найден")
            owner.extra["checkout.payType"] = id
        }
        if (body.containsKey("payType") || body.containsKey("bonusPayAmount")) {
            val amount = (body["bonusPayAmount"] as? JsonPrimitive)?.doubleOrNull
            if (amount != null && amount > availableBonuses(store, user)) throw HttpError(400, "Недостаточно бонусов")
            if (amount == null) owner.extra.remove("checkout.bonusPayAmount") else owner.extra["checkout.bonusPayAmount"] = amount
        }
        registrationJson(store, user, owner)
    }

    routes.post("$CO_API/order/registration/deliveries") { req ->
        req.session()
        // A courier comes to a house: an address without one (a street, a city) gets no ways.
        val suggestion = (((req.jsonObject()["delivery"] as? JsonObject)?.get("addressDadata") as? JsonObject)?.get("suggestions") as? JsonArray)?.firstOrNull() as? JsonObject
        val house = (suggestion?.get("data") as? JsonObject)?.str("house")
        JsonArray(store.list("checkoutDeliveryWays").filter { house != null && it.str("groupId") == "Courier" }.map { deliveryWayJson(it) })
    }

    routes.get("$CO_API/user/addresses/all") { req ->
        val userId = req.user().str("id")
        JsonArray(store.list("addresses").filter { it.str("userId") == userId }.map { address ->
            JsonObject(address.filterKeys { it != "userId" })
        })
    }

    /* Addresses (DaData-like suggestions and a Yandex-Geocoder-like answer) */

    routes.post("$CO_API/address/suggest") { req -> suggestionsJson(store, req.jsonObject().str("query").orEmpty()) }
    routes.post("$CO_API/address/search") { req -> suggestionsJson(store, req.jsonObject().str("query").orEmpty()) }

    routes.get("$CO_API/geocode") { req ->
        val geocode = req.query("geocode").orEmpty()
        val coordinates = geocode.split(",").map { it.trim().toDoubleOrNull() }
        val found: Pair<String, String>? = if (coordinates.size == 2 && coordinates.all { it != null }) {
            // "<lon>, <lat>": the nearest known address within about 300 m.
            val (lon, lat) = coordinates.map { it!! }
            store.list("checkoutAddresses")
                .map { it to distance2(lat, lon, it.geo("geo_lat"), it.geo("geo_lon")) }
                .filter { it.second < 0.003 * 0.003 }
                .minByOrNull { it.second }
                ?.first?.let { it.str("value").orEmpty() to "${it.geo("geo_lon")} ${it.geo("geo_lat")}" }
        } else {
            // A city by name; the first seeded city when the name is unknown.
            (store.list("cities").firstOrNull { city -> geocode.isNotBlank() && city.str("name").orEmpty().contains(geocode.removePrefix("г. "), ignoreCase = true) }
                ?: store.list("cities").firstOrNull())
                ?.let { it.str("name").orEmpty() to "${it.num("longitude")} ${it.num("latitude")}" }
        }
        buildJsonObject {
            putJsonObject("response") {
                putJsonObject("GeoObjectCollection") {
                    putJsonArray("featureMember") {
                        if (found != null) add(buildJsonObject {
                            putJsonObject("GeoObject") {
                                putJsonObject("metaDataProperty") {
                                    putJsonObject("GeocoderMetaData") {
                                        putJsonObject("Address") {
                                            put("formatted", found.first)
                                            put("Components", JsonArray(emptyList()))
                                        }
                                    }
                                }
                                putJsonObject("Point") { put("pos", found.second) }
                            }
                        })
                    }
                }
            }
        }
    }

    /* Pickup points */

    routes.post("$CO_API/pickup-points") { req ->
        val corners = (req.jsonObject()["coordinates"] as? JsonArray)?.map { corner ->
            (corner as JsonArray).map { (it as JsonPrimitive).content.toDouble() }
        } ?: throw HttpError(400, "coordinates are required")
        val lats = corners.map { it[0] }
        val lons = corners.map { it[1] }
        val points = store.list("checkoutPickupPoints")
        buildJsonObject {
            put("type", "FeatureCollection")
            put("features", JsonArray(points.withIndex().filter { (_, point) ->
                point.num("lat") in lats.min()..lats.max() && point.num("lon") in lons.min()..lons.max()
            }.map { (index, point) ->
                buildJsonObject {
                    put("id", index + 1)
                    put("type", "Feature")
                    putJsonObject("geometry") {
                        put("type", "Point")
                        putJsonArray("coordinates") { add(JsonPrimitive(point.num("lat"))); add(JsonPrimitive(point.num("lon"))) }
                    }
                    putJsonObject("properties") {
                        put("address", point.str("address"))
                        put("name", point.str("name"))
                        put("operator", point.str("operator"))
                        put("type", point.str("type"))
                        put("uuid", point.str("uuid"))
                    }
                }
            }))
        }
    }

    routes.post("$CO_API/pickup-points/detail") { req ->
        val uuid = req.jsonObject().str("uuid")
        val point = store.list("checkoutPickupPoints").firstOrNull { it.str("uuid") == uuid } ?: throw HttpError(404, "Пункт выдачи не найден")
        buildJsonObject {
            put("address", point.str("address"))
            put("cardAllowed", point.flag("cardAllowed"))
            put("cashAllowed", point.flag("cashAllowed"))
            put("deliverTime", point.str("workTime"))
            put("deliveryCost", point.num("deliveryCost"))
            put("deliveryDate", CO_DATE.format(LocalDateTime.now().plusDays(point.num("days").toLong()).withHour(0).withMinute(0).withSecond(0)))
            putJsonObject("deliveryOperator") { put("id", 1); put("name", point.str("operator")) }
            put("deliveryPeriod", "${point.num("days").toInt()} дн.")
            put("name", point.str("name"))
            put("shelfLife", point.str("shelfLife"))
            put("type", point.str("type"))
            put("uuid", point.str("uuid"))
        }
    }

    /* Orders */

    routes.post("$CO_API/order") { req ->
        val user = req.user()
        val owner = req.state()
        val registration = registrationJson(store, user, owner)
        val delivery = registration["delivery"]!!.jsonObject
        if (delivery.str("address").isNullOrEmpty()) throw HttpError(400, "Выберите адрес или пункт выдачи")
        val lines = owner.basket.toList().filter { it.giftId != null || lotById(store, it.lotId)?.second?.flag("available") == true }
        if (lines.none { it.giftId == null }) throw HttpError(400, "Корзина пуста")
        val sums = basketSums(store, owner)
        val totals = registration["totals"]!!.jsonObject
        val payType = owner.extra["checkout.payType"] as? String ?: "Cod"
        val orders = store.list("checkoutOrders")
        val id = "o-${100001 + orders.size}"
        val way = store.list("checkoutDeliveryWays").firstOrNull { it.str("id") == delivery.str("id") }
        val order = buildJsonObject {
            put("id", id)
            put("number", "${100001 + orders.size}")
            put("userId", user.str("id"))
            put("date", CO_DATE.format(LocalDateTime.now().withNano(0)))
            put("status", "New")
            put("deliveryDate", CO_DATE.format(LocalDateTime.now().plusDays(way?.num("days")?.toLong() ?: 2).withHour(0).withMinute(0).withSecond(0)))
            put("shippingAddress", delivery.str("address"))
            if (delivery.str("id") != "SelfDelivery") (owner.extra["checkout.addressLastLine"] as? JsonObject)?.let { put("addressLastLine", it) }
            put("shippingTypeName", delivery.str("name"))
            put("paymentType", payType)
            put("paymentTypeName", store.list("checkoutPayTypes").firstOrNull { it.str("id") == payType }?.str("name"))
            put("autoApprove", (req.json() as? JsonObject)?.let { (it["autoApprove"] as? JsonPrimitive)?.booleanOrNull } ?: true)
            put("lineItems", JsonArray(lines.map { line ->
                val gift = line.giftId?.let { giftId -> store.list("checkoutGifts").firstOrNull { it.str("giftId") == giftId } }
                val (product, lot) = lotById(store, line.lotId) ?: (null to null)
                buildJsonObject {
                    put("lotId", line.lotId)
                    put("lotCode", gift?.str("lotCode") ?: product?.str("code"))
                    put("colorGroupCode", product?.str("id"))
                    put("name", gift?.str("name") ?: product?.str("name"))
                    put("color", product?.str("color_text"))
                    put("size", lot?.str("size"))
                    put("price", if (gift != null) 0.0 else product?.num("price") ?: 0.0)
                    put("oldPrice", if (gift != null) JsonNull else product?.get("old_price") ?: JsonNull)
                    put("image", gift?.str("image") ?: product?.str("image"))
                    put("quantity", line.quantity)
                }
            }))
            put("lineItemsPrice", sums.itemsPrice)
            put("discount", sums.discount + (owner.extra["checkout.bonusPayAmount"] as? Double ?: 0.0))
            put("shippingPrice", totals.num("deliveryPrice"))
            put("postCommission", 0.0)
            put("totalPrice", totals.num("totalPrice"))
            put("bonuses", sums.bonuses)
            put("payment", if (payType == "CardLeomax") "pending" else "none")
        }
        orders += order
        owner.basket.removeAll { line -> lines.any { it === line } }
        listOf("checkout.promocode", "checkout.socialCard", "checkout.bonusPayAmount").forEach(owner.extra::remove)
        routes.server.log("order ${order.str("number")} made by ${user.str("id")} ($payType)")
        buildJsonObject {
            put("id", id)
            put("number", order.str("number"))
            if (payType == "CardLeomax") putJsonObject("payment") { put("url", paymentUrl(routes, id)) }
        }
    }

    routes.get("$CO_API/order/personal") { req ->
        val user = req.user()
        buildJsonObject {
            put("firstName", user.str("firstName").orEmpty())
            put("lastName", user.str("lastName").orEmpty())
            put("secondName", user.str("secondName").orEmpty())
            put("phone", ((user["phones"] as? JsonArray)?.firstOrNull() as? JsonObject)?.str("phone").orEmpty())
        }
    }

    routes.get("$CO_API/order/{orderId}/completion") { req ->
        val order = userOrder(store, req, req.path("orderId"))
        val unpaid = order.str("payment") in setOf("pending", "failed") && order.str("status") != "Canceled"
        JsonObject(orderJson(store, req.state(), order) + buildJsonObject {
            if (unpaid) {
                put("paymentFormUrl", paymentUrl(routes, order.str("id").orEmpty()))
                put("paymentSecondsLeft", (PAYMENT_SECONDS - Duration.between(LocalDateTime.parse(order.str("date"), CO_DATE), LocalDateTime.now()).seconds).coerceAtLeast(0))
            }
        })
    }

    routes.post("$CO_API/order/{orderId}/payment-status") { req ->
        val order = userOrder(store, req, req.path("orderId"))
        if (order.str("payment") != "paid") throw HttpError(402, "Оплата не поступила")
        null
    }

    routes.get("$CO_API/orders") { req ->
        val userId = req.user().str("id")
        val orders = store.list("checkoutOrders").filter { it.str("userId") == userId }.sortedByDescending { it.str("date") }
        val from = req.query("page")?.toIntOrNull() ?: 0
        val page = orders.drop(from).take(PAGE_SIZE)
        val owner = req.state()
        buildJsonObject {
            putJsonObject("totals") {
                put("totalOrdersAmount", orders.filter { it.str("status") != "Canceled" }.sumOf { it.num("totalPrice") }.toInt())
                put("completedOrdersAmount", orders.filter { it.str("status") == "Completed" }.sumOf { it.num("totalPrice") }.toInt())
            }
            put("statuses", JsonArray(store.list("checkoutOrderStatuses")))
            put("orders", JsonArray(page.map { orderJson(store, owner, it) }))
            put("nextPageKey", if (from + PAGE_SIZE < orders.size) JsonPrimitive("${from + PAGE_SIZE}") else JsonNull)
        }
    }

    routes.get("$CO_API/order/{id}") { req -> orderDetailsJson(store, req.state(), userOrder(store, req, req.path("id"))) }

    routes.post("$CO_API/order/{id}/cancel") { req ->
        val order = userOrder(store, req, req.path("id"))
        if (order.str("status") !in setOf("New", "Fulfillment")) throw HttpError(400, "Заказ нельзя отменить")
        val canceled = JsonObject(order + mapOf("status" to JsonPrimitive("Canceled")))
        val orders = store.list("checkoutOrders")
        synchronized(orders) { orders[orders.indexOf(order)] = canceled }
        routes.server.log("order ${order.str("number")} canceled")
        orderDetailsJson(store, req.state(), canceled)
    }

    /* The payment page the app opens in a web view: paying leads to ok.html, refusing to error.html.
     * The page records a refusal but never pays: an order is paid only where a test marks it so. */

    routes.get("/payment/{orderId}") { req ->
        val id = req.path("orderId")
        store.list("checkoutOrders").firstOrNull { it.str("id") == id } ?: throw HttpError(404, "Order not found")
        "<html><body><h1>Оплата заказа</h1>" +
            "<a id=\"pay\" href=\"${paymentUrl(routes, id)}/ok.html\">Оплатить</a> " +
            "<a id=\"refuse\" href=\"${paymentUrl(routes, id)}/error.html\">Отказаться</a></body></html>"
    }

    for (outcome in listOf("ok", "error")) {
        routes.get("/payment/{orderId}/$outcome.html") { req ->
            val id = req.path("orderId")
            val orders = store.list("checkoutOrders")
            synchronized(orders) {
                val index = orders.indexOfFirst { it.str("id") == id }.takeIf { it >= 0 } ?: throw HttpError(404, "Order not found")
                if (outcome == "error") orders[index] = JsonObject(orders[index] + mapOf("payment" to JsonPrimitive("failed")))
            }
            routes.server.log("payment of order $id: $outcome")
            "<html><body>${if (outcome == "ok") "Оплата прошла" else "Оплата не прошла"}</body></html>"
        }
    }
}

/* Basket */

private class BasketSums(val count: Int, val itemsPrice: Double, val discount: Double, val total: Double, val bonuses: Double)

private fun lotById(store: Store, lotId: String): Pair<JsonObject, JsonObject>? {
    for (product in store.list("products")) {
        val lot = catalogLots(product).firstOrNull { it.str("id") == lotId }
        if (lot != null) return product to lot
    }
    return null
}

private fun basketSums(store: Store, owner: Owner): BasketSums {
    val lines = owner.basket.toList().filter { it.giftId == null }
        .mapNotNull { line -> lotById(store, line.lotId)?.takeIf { it.second.flag("available") }?.let { line to it.first } }
    val itemsPrice = lines.sumOf { (line, product) -> product.num("price") * line.quantity }
    // A gift stays in the basket only while the items reach its minTotal.
    owner.basket.removeAll { line -> store.list("checkoutGifts").any { it.str("giftId") == line.giftId && it.num("minTotal") > itemsPrice } }
    val percent = promo(store, owner)?.num("percent") ?: 0.0
    val cardPercent = if (owner.extra["checkout.socialCard"] != null) 5.0 else 0.0
    val discount = Math.round(itemsPrice * (percent + cardPercent) / 100.0).toDouble()
    val total = itemsPrice - discount
    // A promo code of type Bonuses doubles the bonuses.
    return BasketSums(lines.sumOf { it.first.quantity }, itemsPrice, discount, total, Math.floor(total * 0.05) * if (promo(store, owner)?.str("type") == "Bonuses") 2 else 1)
}

private fun promo(store: Store, owner: Owner): JsonObject? =
    (owner.extra["checkout.promocode"] as? String)?.let { code -> store.list("checkoutPromocodes").firstOrNull { it.str("code").equals(code, true) } }

private fun basketJson(store: Store, owner: Owner): JsonObject {
    val sums = basketSums(store, owner)
    val promo = promo(store, owner)
    val card = owner.extra["checkout.socialCard"] as? JsonObject
    return buildJsonObject {
        put("id", "basket-${System.identityHashCode(owner)}")
        put("lineItems", JsonArray(owner.basket.toList().mapNotNull { line ->
            if (line.giftId != null) {
                val gift = store.list("checkoutGifts").firstOrNull { it.str("giftId") == line.giftId } ?: return@mapNotNull null
                buildJsonObject {
                    put("lotId", line.lotId)
                    put("lotCode", gift.str("lotCode"))
                    put("colorGroupCode", line.lotId)
                    put("productId", line.lotId)
                    put("productCode", gift.str("lotCode"))
                    put("name", gift.str("name"))
                    put("image", gift.str("image"))
                    put("price", 0.0)
                    put("isFavorite", false)
                    put("quantity", line.quantity)
                    put("available", true)
                    putJsonObject("gift") { put("giftId", line.giftId); put("isAuto", false) }
                }
            } else {
                val (product, lot) = lotById(store, line.lotId) ?: return@mapNotNull null
                buildJsonObject {
                    put("lotId", line.lotId)
                    put("lotCode", product.str("code"))
                    put("colorGroupCode", product.str("id"))
                    put("productId", product.str("product_id"))
                    put("productCode", product.str("code"))
                    put("name", product.str("name"))
                    put("variant", lot.str("size"))
                    put("size", lot.str("size"))
                    put("color", product.str("color_text"))
                    put("image", product.str("image"))
                    put("price", product.num("price"))
                    put("oldPrice", product["old_price"] ?: JsonNull)
                    put("isFavorite", owner.favorites.contains(product.str("id")))
                    put("quantity", line.quantity)
                    put("available", lot.flag("available"))
                }
            }
        }))
        putJsonObject("totals") {
            put("lineItemsCount", sums.count)
            put("lineItemsPrice", sums.itemsPrice)
            put("lineItemsDiscount", sums.discount)
            put("totalPrice", sums.total)
        }
        putJsonObject("bonuses") { put("acquired", sums.bonuses) }
        put("availableGifts", JsonArray(store.list("checkoutGifts").filter { it.num("minTotal") <= sums.itemsPrice }.map { gift ->
            buildJsonObject {
                put("lotId", gift.str("lotId")); put("lotCode", gift.str("lotCode")); put("name", gift.str("name"))
                put("image", gift.str("image")); put("giftId", gift.str("giftId"))
            }
        }))
        if (promo != null) {
            put("promocode", promo.str("code"))
            putJsonObject("promocodeEvent") { put("eventType", promo.str("type")); put("text", promo.str("text")) }
        }
        if (card != null) {
            putJsonObject("socialCard") {
                put("series", card.str("series")); put("number", card.str("number"))
                putJsonObject("event") { put("eventType", "Discount"); put("text", "Скидка 5% по социальной карте") }
            }
        }
    }
}

/* Order registration */

private fun availableBonuses(store: Store, user: JsonObject): Double =
    store.list("checkoutBonuses").firstOrNull { it.str("userId") == user.str("id") }?.num("available") ?: 0.0

private fun deliveryWayJson(way: JsonObject): JsonObject = buildJsonObject {
    put("id", way.str("id"))
    put("name", way.str("name"))
    put("groupId", way.str("groupId"))
    put("groupName", way.str("groupName"))
    put("isExpress", way.flag("isExpress"))
    put("nearestDate", CO_DATE.format(LocalDateTime.now().plusDays(way.num("days").toLong()).withHour(0).withMinute(0).withSecond(0)))
    put("nearestDateText", when { way.num("days") < 1.0 -> "сегодня"; way.num("days") < 2.0 -> "завтра"; else -> "через ${way.num("days").toInt()} дн." })
    put("price", way.num("price"))
}

private fun registrationJson(store: Store, user: JsonObject, owner: Owner): JsonObject {
    val sums = basketSums(store, owner)
    val ways = store.list("checkoutDeliveryWays")
    val deliveryId = owner.extra["checkout.delivery"] as? String ?: "Courier"
    val way = ways.firstOrNull { it.str("id") == deliveryId } ?: ways.first()
    val point = (owner.extra["checkout.point"] as? String)?.let { uuid -> store.list("checkoutPickupPoints").firstOrNull { it.str("uuid") == uuid } }
    val address = owner.extra["checkout.address"] as? JsonObject
    val lastLine = owner.extra["checkout.addressLastLine"] as? JsonObject
    val selfDelivery = deliveryId == "SelfDelivery"
    val deliveryPrice = if (selfDelivery) point?.num("deliveryCost") ?: way.num("price") else way.num("price")
    val bonusPay = owner.extra["checkout.bonusPayAmount"] as? Double
    val payType = owner.extra["checkout.payType"] as? String ?: "Cod"
    return buildJsonObject {
        put("id", "reg-${user.str("id")}")
        putJsonObject("delivery") {
            put("id", way.str("id"))
            put("name", way.str("name"))
            put("groupId", way.str("groupId"))
            put("groupName", way.str("groupName"))
            put("isExpress", way.flag("isExpress"))
            put("nearestDate", deliveryWayJson(way)["nearestDate"]!!)
            put("nearestDateText", deliveryWayJson(way)["nearestDateText"]!!)
            if (selfDelivery) {
                if (point != null) {
                    put("selfDeliveryPointUuid", point.str("uuid"))
                    put("selfDeliveryPointTypeId", point.str("type"))
                    put("selfDeliveryPointTypeName", point.str("name"))
                    put("selfDeliveryPointOperatorName", point.str("operator"))
                    put("address", point.str("address"))
                }
            } else if (address != null) {
                put("address", address.str("value"))
            }
            putJsonObject("addressLastLine") {
                if (!selfDelivery && lastLine != null) {
                    put("flat", lastLine.str("flat"))
                    put("postIndex", lastLine.str("postIndex") ?: (address?.get("data") as? JsonObject)?.str("postal_code"))
                }
            }
        }
        putJsonObject("payType") { put("id", payType) }
        putJsonObject("totals") {
            put("lineItemsCount", sums.count)
            put("lineItemsPrice", sums.itemsPrice)
            put("lineItemsDiscount", sums.discount)
            put("deliveryPrice", deliveryPrice)
            put("totalPrice", sums.total + deliveryPrice - (bonusPay ?: 0.0))
        }
        put("deliveries", JsonArray(ways.map(::deliveryWayJson)))
        put("payTypes", JsonArray(store.list("checkoutPayTypes")))
        putJsonObject("personal") {
            putJsonArray("requiredProps") { add(JsonPrimitive("firstName")); add(JsonPrimitive("lastName")) }
            putJsonArray("readonlyProps") { add(JsonPrimitive("phone")) }
        }
        if (bonusPay != null) put("bonusPayAmount", bonusPay)
        putJsonObject("bonuses") {
            put("available", availableBonuses(store, user))
            put("acquired", sums.bonuses)
            put("isWelcome", false)
        }
    }
}

/* Addresses */

/** An address as its words, as an address service reads it: no punctuation, no "г", "ул", "д", "кв", "улица", "дом" and the like. */
private fun addressWords(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}-]+"))
    .filter { it.isNotEmpty() && it !in setOf("г", "ул", "д", "кв", "пр-кт", "пр-т", "пер", "ш", "пл", "б-р", "корп", "к", "стр",
        "город", "улица", "дом", "квартира", "проспект", "переулок", "шоссе", "площадь", "бульвар", "корпус", "строение") }

private fun suggestionsJson(store: Store, query: String): JsonObject {
    val q = addressWords(query)
    val found = store.list("checkoutAddresses").filter { address ->
        val words = addressWords(address.str("value").orEmpty())
        q.isNotEmpty() && (q.all { w -> words.any { it.startsWith(w) } } || q.containsAll(words))
    }
    return buildJsonObject {
        put("suggestions", JsonArray(found.map { address ->
            buildJsonObject {
                put("value", address.str("value"))
                put("unrestricted_value", address.str("unrestricted_value") ?: address.str("value"))
                put("data", address["data"] ?: JsonObject(emptyMap()))
            }
        }))
    }
}

private fun JsonObject.geo(key: String): Double = ((this["data"] as? JsonObject)?.str(key))?.toDoubleOrNull() ?: 0.0

private fun distance2(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
    (lat1 - lat2) * (lat1 - lat2) + (lon1 - lon2) * (lon1 - lon2)

/* Orders */

private fun paymentUrl(routes: Routes, orderId: String) = "${routes.server.baseUrl}payment/$orderId"

private fun userOrder(store: Store, req: Request, id: String): JsonObject {
    val userId = req.user().str("id")
    return store.list("checkoutOrders").firstOrNull { it.str("id") == id && it.str("userId") == userId } ?: throw HttpError(404, "Заказ не найден")
}

private fun statusName(store: Store, status: String?): String =
    store.list("checkoutOrderStatuses").firstOrNull { it.str("id") == status }?.str("name") ?: status.orEmpty()

/** The order as the history, completion and details answers share it. */
private fun orderJson(store: Store, owner: Owner, order: JsonObject): JsonObject = buildJsonObject {
    for (key in listOf("id", "number", "date", "status", "deliveryDate", "shippingAddress", "shippingTypeName", "paymentType", "paymentTypeName")) {
        order[key]?.let { put(key, it) }
    }
    put("statusName", statusName(store, order.str("status")))
    put("lineItemsAgg", JsonArray((order["lineItems"] as? JsonArray).orEmpty().map { element ->
        val item = element.jsonObject
        buildJsonObject {
            put("lotId", item.str("lotId"))
            put("lotCode", item.str("lotCode").orEmpty())
            put("colorGroupCode", item.str("colorGroupCode"))
            put("name", item.str("name").orEmpty())
            put("color", item.str("color"))
            put("size", item.str("size"))
            put("weight", 1.0)
            put("price", item.num("price"))
            put("oldPrice", item["oldPrice"] ?: JsonNull)
            put("isFavorite", owner.favorites.contains(item.str("colorGroupCode")))
            put("quantityInCart", owner.basket.toList().filter { it.lotId == item.str("lotId") && it.giftId == null }.sumOf { it.quantity })
            put("image", item.str("image"))
            put("quantity", item.intValue("quantity"))
        }
    }))
    for (key in listOf("lineItemsPrice", "discount", "shippingPrice", "postCommission", "totalPrice", "bonuses")) put(key, order.num(key))
    put("currency", "RUB")
}

private fun orderDetailsJson(store: Store, owner: Owner, order: JsonObject): JsonObject = JsonObject(orderJson(store, owner, order) + buildJsonObject {
    put("shippingServicePrice", 0.0)
    putJsonObject("_links") {
        if (order.str("status") in setOf("New", "Fulfillment")) putJsonObject("cancel") { put("href", "/order/${order.str("id")}/cancel") }
    }
})

/* JSON helpers */

private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
private fun JsonObject.intValue(key: String): Int = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() } ?: 0
private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

