/*
 * Converts an offer into a wishlist event with integer prices and one item whose brand, category
 * and variant are sent as empty strings.
 */
@file:JvmName("AddToWishListEventKt")

package ru.dratalix.leomax.core.analytics.properties.models.event

import com.google.firebase.analytics.FirebaseAnalytics
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity

/**
 * The discount is the old price minus the new price. For example, an old price of 1200 and a new
 * price of 900 give 300.
 */
fun OfferEntity.toAddToWishListEvent() = AddToWishListEvent(
    value = newPrice.intOrZero(),
    discount = oldPrice.intOrZero() - newPrice.intOrZero(),
    items = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to id,
        FirebaseAnalytics.Param.ITEM_NAME to name,
        FirebaseAnalytics.Param.PRICE to newPrice.intOrZero(),
        FirebaseAnalytics.Param.ITEM_BRAND to "",
        FirebaseAnalytics.Param.ITEM_CATEGORY to "",
        FirebaseAnalytics.Param.ITEM_VARIANT to ""
    )
)
