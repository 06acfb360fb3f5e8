package ru.dratalix.leomax.presentations.main.data.analytics

import javax.inject.Inject

import ru.dratalix.base.extension.priceDifference
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

/**
 * Turns a favourited product into the OldAnalytics payloads; it keeps no state beyond the injected
 * analytics.
 */
class MainAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : MainAnalytics {

    /**
     * One call sends both models. A null recBlock becomes an empty string, otherwise the enum name
     * in lowercase. discount stays null when priceDifference returns null. The item list always
     * holds exactly this product.
     */
    override fun trackAddToFavorite(model: ProductEntity, recBlock: RecProductBlock?) {
        analytics.addToFavorites(
            appsflyerModel = AFAddToFavoriteAnalyticModel(
                id = model.id,
                price = model.price,
                oldPrice = model.oldPrice
            ),
            firebaseModel = FBAddToFavoriteAnalyticModel(
                value = model.price,
                discount = model.oldPrice.priceDifference(model.price)?.toInt(),
                recBlock = recBlock?.name?.lowercase() ?: "",
                items = listOf(
                    ItemModel(
                        colorId = model.colorGroupId,
                        name = model.name,
                        price = model.price,
                        priceBeforeSale = model.oldPrice,
                        quantity = model.quantity.intOrZero()
                    )
                )
            )
        )
    }
}
