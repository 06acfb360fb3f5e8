/*
 * Turns product models into add-to-favorites and add-to-cart events on OldAnalytics. Each call
 * builds one AppsFlyer model and one Firebase model for the same product, and each Firebase model
 * carries a one-item list. Prices are sent as Int through toInt. For the Double prices of
 * OrderDetailsProductEntity this truncates, so 1299.9 becomes 1299, and oldPrice stays null when
 * absent. Brand, category, recommendation block and content type are sent as null.
 */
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

class OrderDetailsAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : OrderDetailsAnalytics {

    /**
     * Uses colorGroupId as the product id in both models. OrderDetailsProductMapper fills it from
     * colorGroupCode, or from an empty string. Unlike trackEventAddToCart, the discount here
     * passes discountPercent's result through intOrZero.
     */
    override fun trackAddToFavorite(model: OrderDetailsProductEntity) {
        analytics.addToFavorites(
            afModel = AFAddToFavoriteAnalyticModel(
                id = model.colorGroupId,
                price = model.price.toInt(),
                oldPrice = model.oldPrice?.toInt(),
                contentType = null
            ),
            fbModel = FBAddToFavoriteAnalyticModel(
                price = model.price.toInt(),
                discount = with(discountPercent(model.oldPrice, model.price)) { intOrZero() },
                recBlock = null,
                items = listOf(
                    ItemModel(
                        id = model.colorGroupId,
                        name = model.name,
                        price = model.price.toInt(),
                        oldPrice = model.oldPrice?.toInt(),
                        quantity = model.quantity.intOrZero(),
                        variant = null,
                        brand = null,
                        category = null
                    )
                )
            )
        )
    }

    /**
     * Uses lotId as the id in both models, and the AppsFlyer colorGroup takes model.color.
     * totalPrice is the unit price alone and is not multiplied by quantity: price 500 with
     * quantity 3 sends totalPrice 500 and itemQuantity 3.
     */
    override fun trackEventAddToCart(model: BasketProductEntity) {
        analytics.addToCart(
            fbModel = FBAddToCartAnalyticModel(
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
            afModel = AFAddToCartAnalyticModel(
                price = model.price.toInt(),
                colorGroup = model.color,
                id = model.lotId,
                categoryName = null,
                quantity = model.quantity
            )
        )
    }
}
