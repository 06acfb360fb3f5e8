/*
 * Builds the two analytics payloads for a product added to favourites and hands both, in one call,
 * to the injected OldAnalytics tracker. One payload comes from the appsflyer model package and one
 * from the firebase model package. Both are filled from the same ProductEntity, plus the optional
 * recommendation block it came from.
 */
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

class MainAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : MainAnalytics {

    /**
     * When recBlock is null, the Firebase payload gets an empty string. Otherwise it gets the enum
     * constant's name in lowercase, so a constant named ABC_DEF is sent as abc_def.
     */
    override fun trackAddToFavorite(model: ProductEntity, recBlock: RecProductBlock?) {
        // The two payloads use different ids: the AppsFlyer model takes the product id, while the
        // Firebase item takes colorGroupId. The discount is priceDifference(oldPrice, price) cut
        // to an Int by toInt(), and a null result stays null.
        analytics.addToFavorites(
            afModel = AFAddToFavoriteAnalyticModel(
                id = model.id,
                price = model.price,
                oldPrice = model.oldPrice,
                contentType = null
            ),
            fbModel = FBAddToFavoriteAnalyticModel(
                price = model.price,
                discount = priceDifference(model.oldPrice, model.price)?.toInt(),
                recBlock = recBlock?.name?.lowercase() ?: "",
                items = listOf(
                    ItemModel(
                        id = model.colorGroupId,
                        name = model.name,
                        price = model.price,
                        oldPrice = model.oldPrice,
                        quantity = model.quantity.intOrZero(),
                        variant = null,
                        brand = null,
                        category = null
                    )
                )
            )
        )
    }
}
