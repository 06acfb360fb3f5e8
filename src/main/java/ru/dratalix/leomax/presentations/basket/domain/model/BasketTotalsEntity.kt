/*
 * Carries basket item count, price and total figures as a DelegateAdapter list item; discount and
 * bonuses may be null.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.leomax.common.adapter.DelegateAdapter

data class BasketTotalsEntity(
    val lineItemsCount: Int,
    val lineItemsPrice: Double,
    val lineItemsDiscount: Double? = null,
    val totalPrice: Double,
    val bonuses: Double? = null
): DelegateAdapter.ItemType
