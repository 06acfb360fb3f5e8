/*
 * Builds a view_cart event from a basket. The basket totals supply value and discount through
 * doubleOrZero, and each product becomes an item map. Identity fields keep their ViewCartEvent
 * defaults.
 */
@file:JvmName("ViewCartEventKt")

package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity

fun BasketEntity.toViewCartEvent(): ViewCartEvent =
    ViewCartEvent(
        value = this.totals.totalPrice.doubleOrZero(),
        discount = this.totals.lineItemsDiscount.doubleOrZero(),
        items = products.map { BasketProductEntity.mapToAnalyticsModel(it) }
    )
