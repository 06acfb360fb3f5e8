/*
 * Converts an order's details into a PurchaseEvent, mapping each aggregated line item to its own
 * map and converting prices with doubleOrZero.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity

fun OrderDetailsEntity.toPurchaseEvent(): PurchaseEvent {
    val itemsMap = lineItemsAgg.map {
        mapOf<String, Any?>(
            "item_id" to it.lotId,
            "item_name" to it.name,
            "price" to it.price.doubleOrZero(),
            "quantity" to it.quantityInCart,
            "item_brand" to "",
            "item_category" to "",
            "item_variant" to "",
        )
    }
    // loggedIn is set to true here, while accountId and visitId still take their AnalyticsImpl
    // defaults; the shipping type name fills both deliveryType and shipping.
    return PurchaseEvent(
        value = totalPrice.doubleOrZero(),
        discount = discount.doubleOrZero(),
        transactionId = number,
        orderId = id,
        paymentType = paymentType,
        deliveryType = shippingTypeName,
        shipping = shippingTypeName,
        loggedIn = true,
        items = itemsMap
    )
}
