/*
 * Maps broadcast product and basket entities onto the shared analytics models and sends each event
 * to OldAnalytics in one call. Every method fills both an AppsFlyer-style model and a
 * Firebase-style model for that event. Fields the broadcast data does not have are passed as
 * positional nulls.
 */
package ru.dratalix.leomax.presentations.broadcast.data.analytics

import javax.inject.Inject
import ru.dratalix.base.extension.discountPercent
import ru.dratalix.base.extension.priceDifference
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBCardProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.broadcast.domain.analytics.BroadcastAnalytics
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

class BroadcastAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : BroadcastAnalytics {

    /**
     * The colorId is the product id in both the AF model and the single Firebase item. The
     * Firebase discount is priceDifference of the old and current price converted with toInt, and
     * it stays null when priceDifference returns null.
     */
    override fun trackAddToFavorite(model: BroadcastProductEntity) {

        analytics.addToFavorites(
            afModel = AFAddToFavoriteAnalyticModel(
                id = model.colorId,
                price = model.price,
                oldPrice = model.oldPrice,
                null
            ),
            fbModel = FBAddToFavoriteAnalyticModel(
                price = model.price,
                discount = priceDifference(model.oldPrice, model.price)?.toInt(),
                null,
                items = listOf(
                    ItemModel(
                        id = model.colorId,
                        name = model.name,
                        price = model.price,
                        oldPrice = model.oldPrice,
                        null,
                        null,
                        null,
                        null
                    ),
                )
            )
        )
    }

    /**
     * Unlike the favorite event, this uses lotId as the item id and discountPercent for the
     * discount, so the two events report different discount measures. The price is converted with
     * toInt for the total, the item and the AF model. The old price stays null when the entity has
     * none.
     */
    override fun trackEventAddToCart(model: BasketProductEntity) {
        // The Firebase model holds one item whose quantity matches the AF model's quantity, and
        // its total is the entity price, not price times quantity.
        analytics.addToCart(
            fbModel = FBAddToCartAnalyticModel(
                totalPrice = model.price.toInt(),
                discount = discountPercent(model.oldPrice, model.price),
                items = listOf(
                    FBCardProductAnalyticModel(
                        itemId = model.lotId,
                        itemName = model.name,
                        null,
                        null,
                        itemVariant = model.variant,
                        itemOldPrice = model.oldPrice?.toInt(),
                        itemPrice = model.price.toInt(),
                        itemQuantity = model.quantity,
                    ),
                ),
                null,
            ),
            afModel = AFAddToCartAnalyticModel(
                price = model.price.toInt(),
                colorGroup = model.color,
                id = model.lotId,
                null,
                quantity = model.quantity,
            )
        )
    }
}
