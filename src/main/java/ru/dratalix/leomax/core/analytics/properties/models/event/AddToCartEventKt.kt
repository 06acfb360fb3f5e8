/*
 * Converts a basket product into an add-to-cart event: the price goes in as text, the discount is
 * taken from the old price, and one map holds the Firebase item fields.
 */
@file:JvmName("AddToCartEventKt")

package ru.dratalix.leomax.core.analytics.properties.models.event

import com.google.firebase.analytics.FirebaseAnalytics
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity

/**
 * An old price that converts to 0.0 gives a discount of 0.0. For example, an old price of 1000.0
 * and a price of 800.0 give a discount of 200.0 and a value of "800.0".
 */
fun BasketProductEntity.toAddToCartEvent(): AddToCartEvent = AddToCartEvent(
    value = this.price.doubleOrZero().toString(),
    discount = this.oldPrice.doubleOrZero().let { old -> if (old == 0.0) 0.0 else old - this.price.doubleOrZero() },
    items = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to this.productIdMsbs,
        FirebaseAnalytics.Param.ITEM_NAME to this.name,
        FirebaseAnalytics.Param.ITEM_BRAND to this.lotCode,
        FirebaseAnalytics.Param.ITEM_CATEGORY to this.colorGroupId,
        FirebaseAnalytics.Param.ITEM_VARIANT to (this.variant ?: ""),
        FirebaseAnalytics.Param.PRICE to this.price,
        FirebaseAnalytics.Param.QUANTITY to this.quantity
    )

)
