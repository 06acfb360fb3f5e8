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

/**
 * Maps broadcast product actions to the AppsFlyer and Firebase models that OldAnalytics sends, so
 * both services get the same product.
 */
class BroadcastAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : BroadcastAnalytics {

    override fun trackAddToFavorite(model: BroadcastProductEntity) {

        analytics.addToFavorites(
            appsflyerModel = AFAddToFavoriteAnalyticModel(
                variantId = model.colorId,
                price = model.price,
                oldPrice = model.oldPrice,
                null
            ),
            firebaseModel = FBAddToFavoriteAnalyticModel(
                price = model.price,
                discountRub = model.oldPrice.priceDifference(model.price)?.toInt(),
                null,
                items = listOf(
                    ItemModel(
                        variantId = model.colorId,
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
     * Both services report the same basket line, and every money field is sent as an integer.
     */
    override fun trackEventAddToCart(model: BasketProductEntity) {
        analytics.addToCart(
            firebaseModel = FBAddToCartAnalyticModel(
                price = model.price.toInt(),
                discountPercent = discountPercent(model.oldPrice, model.price),
                item = listOf(
                    FBCardProductAnalyticModel(
                        colorId = model.lotId,
                        name = model.name,
                        null,
                        null,
                        color = model.variant,
                        size = model.price.toInt(),
                        oldPrice = model.oldPrice?.toInt(),
                        quantity = model.quantity,
                    ),
                ),
                null,
            ),
            appsflyerModel = AFAddToCartAnalyticModel(
                amount = model.price.toInt(),
                offerId = model.color,
                variantId = model.lotId,
                null,
                qua = model.quantity,
            )
        )
    }
}
