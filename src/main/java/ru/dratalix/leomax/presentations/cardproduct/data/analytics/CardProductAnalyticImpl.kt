/*
 * Reports that a product was added to favorites through the old analytics facade, building an
 * AppsFlyer model and a Firebase model from the same product entity and sending both in one
 * addToFavorites call.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.analytics

import javax.inject.Inject

import ru.dratalix.base.extension.priceDifference
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.cardproduct.domain.analytics.CardProductAnalytic
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

internal class CardProductAnalyticImpl @Inject constructor(
    private val analytics: OldAnalytics,
) : CardProductAnalytic {
    /**
     * recBlock is sent as its enum name lowercased, or null when no block is given; discount is
     * priceDifference(oldPrice, price) truncated to Int, null when that returns null.
     */
    override fun trackAddToFavorite(
        model: ProductEntity,
        recBlock: RecProductBlock?,
    ) {
        // The AppsFlyer model takes the product id, while the single Firebase item takes
        // colorGroupId as its id; contentType, variant, brand and category are always null, and
        // quantity goes through intOrZero.
        analytics.addToFavorites(
            afModel = AFAddToFavoriteAnalyticModel(
                id = model.id,
                price = model.price,
                oldPrice = model.oldPrice,
                contentType = null,
            ),
            fbModel = FBAddToFavoriteAnalyticModel(
                price = model.price,
                discount = priceDifference(model.oldPrice, model.price)?.toInt(),
                recBlock = recBlock?.name?.lowercase(),
                items = listOf(
                    ItemModel(
                        id = model.colorGroupId,
                        name = model.name,
                        price = model.price,
                        oldPrice = model.oldPrice,
                        quantity = model.quantity.intOrZero(),
                        variant = null,
                        brand = null,
                        category = null,
                    ),
                ),
            )
        )
    }
}
