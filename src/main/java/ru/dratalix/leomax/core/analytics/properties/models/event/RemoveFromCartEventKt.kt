/*
 * Builds a RemoveFromCartEvent from one basket product, deriving value and discount from its
 * prices.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity

fun BasketProductEntity.toRemoveFromCartEvent(): RemoveFromCartEvent {
    val value = this.price.doubleOrZero().toString()
    // Discount is oldPrice minus price, or 0 when oldPrice converts to 0; for example oldPrice
    // 1500 and price 1200 give 300.
    val discount = this.oldPrice.doubleOrZero().let { old -> if (old == 0.0) 0.0 else old - this.price.doubleOrZero() }
    val items = mapOf<String, Any?>(
        "item_id" to this.productIdMsbs,
        "item_name" to this.name,
        "item_brand" to this.lotCode,
        "item_category" to this.colorGroupId,
        "item_variant" to (variant ?: ""),
        "price" to this.price,
        "quantity" to this.quantity
    )
    return RemoveFromCartEvent(
        value = value,
        discount = discount,
        items = items
    )
}
