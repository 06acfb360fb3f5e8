/*
 * Turns basket events into calls on OldAnalytics, building Firebase and AppsFlyer payload models
 * from basket and product entities. Prices are truncated to whole numbers with toInt before
 * sending. Model constructors take positional arguments, so their order must match the model
 * classes.
 */
package ru.dratalix.leomax.presentations.basket.data.analytics

import javax.inject.Inject

import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.priceDifference
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBCardProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBViewCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.basket.domain.analytics.BasketAnalytics
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

class BasketAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : BasketAnalytics {

    override fun trackEventViewCart(model: BasketEntity) {
        // Old prices of all line items are summed after each goes through doubleOrZero. For
        // example, 1000.0 and 500.5 give 1500.5, which becomes 1500 after toInt below.
        val oldPriceSum = model.products.sumOf { it.oldPrice.doubleOrZero() }
        // The total comes from the basket totals. The discount is priceDifference of the truncated
        // old and current price sums, and a null difference is sent as null.
        analytics.viewCart(
            FBViewCartAnalyticModel(
                model.totals.totalPrice.toInt(),
                priceDifference(
                    oldPrice = oldPriceSum.toInt(),
                    newPrice = model.products.sumOf { it.price.doubleOrZero() }.toInt()
                )?.toInt(),
                model.products.map {
                    // Builds one model per line item. The two unset fields are null, and the old
                    // price is null when the item has none.
                    FBCardProductAnalyticModel(
                        it.lotId,
                        it.name,
                        null,
                        null,
                        it.variant,
                        it.oldPrice?.toInt(),
                        it.price.toInt(),
                        it.quantity
                    )
                }
            )
        )
    }

    override fun trackViewSocialCard() {
        analytics.viewSocialCard()
    }

    override fun trackAddToFavorite(product: ProductEntity, recBlock: RecProductBlock?) {
        // A single call carries both models. The Firebase one gets the recommendation block name
        // in lower case, or null without a block, plus a one-item list whose quantity goes through
        // intOrZero.
        analytics.addToFavorites(
            AFAddToFavoriteAnalyticModel(product.colorGroupId, product.price, product.oldPrice, null),
            FBAddToFavoriteAnalyticModel(
                product.price,
                priceDifference(
                    oldPrice = product.oldPrice,
                    newPrice = product.price
                )?.toInt(),
                recBlock?.name?.lowercase(),
                listOf(
                    ItemModel(
                        product.colorGroupId,
                        product.name,
                        product.price,
                        product.oldPrice,
                        product.quantity.intOrZero(),
                        null,
                        null,
                        null
                    )
                )
            )
        )
    }

    override fun trackApplySocialCard(isApplied: Boolean) = analytics.applySocialCard(isApplied)

    override fun trackApplyPromocode(isApplied: Boolean) = analytics.applyPromocode(isApplied)

    /**
     * The auth view is always reported with the fixed string cart.
     */
    override fun trackViewAuth() = analytics.viewAuth("cart")
}
