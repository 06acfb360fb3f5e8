package ru.dratalix.leomax.presentations.orderdetails.data.analyics

import javax.inject.Inject

import ru.dratalix.base.extension.discountPercent
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBCardProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.analytics.OrderDetailsAnalytics
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity

/**
 * Turns order-detail and basket products into the legacy analytics models for AppsFlyer and
 * Firebase.
 */
class OrderDetailsAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : OrderDetailsAnalytics {

    override fun trackAddToFavorite(model: OrderDetailsProductEntity) {
        // Double.toInt() truncates, so a price of 199.99 is reported as 199. A null oldPrice stays
        // null rather than becoming 0.
        analytics.addToFavorites(
            appsFlyerModel = AFAddToFavoriteAnalyticModel(
                productId = model.colorGroupId,
                price = model.price.toInt(),
                oldPrice = model.oldPrice?.toInt(),
                quantity = null
            ),
            fireBaseModel = FBAddToFavoriteAnalyticModel(
                price = model.price.toInt(),
                discountPercent = with(model.oldPrice.discountPercent(model.price)) { intOrZero() },
                currency = null,
                items = listOf(
                    ItemModel(
                        itemId = model.colorGroupId,
                        itemName = model.name,
                        price = model.price.toInt(),
                        oldItemPrice = model.oldPrice?.toInt(),
                        quantity = model.quantity.intOrZero(),
                        category1 = null,
                        category2 = null,
                        category3 = null
                    )
                )
            )
        )
    }

    /**
     * Unlike the favorite event, this one reports the basket entity's lotId as the product id, and
     * its variant as the size.
     */
    override fun trackEventAddToCart(model: BasketProductEntity) {
        analytics.addToCart(
            fireBaseModel = FBAddToCartAnalyticModel(
                price = model.price.toInt(),
                oldPrice = model.oldPrice.discountPercent(model.price),
                itemList = listOf(
                    FBCardProductAnalyticModel(
                        productId = model.lotId,
                        productName = model.name,
                        brand = null,
                        category = null,
                        size = model.variant,
                        oldPrice = model.oldPrice?.toInt(),
                        price = model.price.toInt(),
                        quantity = model.quantity
                    )
                ),
                currency = null
            ),
            appsFlyerModel = AFAddToCartAnalyticModel(
                price = model.price.toInt(),
                color = model.color,
                productId = model.lotId,
                available = null,
                quantity = model.quantity
            )
        )
    }
}
