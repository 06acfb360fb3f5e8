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
        // The Firebase and AppsFlyer events are sent in one call. toInt drops the fractional part
        // of a price, so 199.99 becomes 199.
        analytics.addToCart(
            FBAddToCartAnalyticModel(
                totalValue = model.price.toInt(),
                discount = model.oldPrice.discountPercent(model.price),
                contents = listOf(
                    FBCardProductAnalyticModel(
                        id = model.lotId,
                        name = model.name,
                        brand = null,
                        category = null,
                        variant = model.variant,
                        price = model.oldPrice?.toInt(),
                        appPrice = model.price.toInt(),
                        quantity = model.quantity
                    )
                ),
                checkoutList = null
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
