/*
 * Turns a basket product into an add-to-cart event and sends it to the old analytics facade. One
 * addToCart call carries two models: a Firebase-shaped one and an AppsFlyer-shaped one. The
 * Firebase model holds exactly one item line, with brand, category and recommendation block left
 * null.
 */
package ru.dratalix.leomax.presentations.favorites.data.analytics

import javax.inject.Inject

import ru.dratalix.base.extension.discountPercent
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBCardProductAnalyticModel
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.favorites.domain.analytics.FavoritesAnalytics

class FavoritesAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : FavoritesAnalytics {

    //add_to_cart
    override fun trackEventAddToCart(model: BasketProductEntity) {
        analytics.addToCart(
            FBAddToCartAnalyticModel(
                totalPrice = model.price.toInt(),
                discount = discountPercent(model.oldPrice, model.price),
                items = listOf(
                    FBCardProductAnalyticModel(
                        itemId = model.lotId,
                        itemName = model.name,
                        itemBrand = null,
                        itemCategory = null,
                        itemVariant = model.variant,
                        itemOldPrice = model.oldPrice?.toInt(),
                        itemPrice = model.price.toInt(),
                        itemQuantity = model.quantity
                    )
                ),
                recBlock = null
            ),
            AFAddToCartAnalyticModel(
                model.price.toInt(),
                model.color,
                model.lotId,
                null,
                model.quantity
            )
        )
    }

}
