/*
 * Turns product-list events (list views, searches, adding to favorites, adding to cart) into calls
 * on OldAnalytics, building the appsflyer and firebase package models from domain entities. Each
 * tracking method maps its arguments into at most two model objects and makes a single
 * OldAnalytics call. No state is kept between calls, so the methods may be called in any order.
 * Discounts come from the shared priceDifference and discountPercent helpers.
 */
package ru.dratalix.leomax.presentations.productlist.data.analytics

import javax.inject.Inject

import ru.dratalix.base.extension.discountPercent
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.priceDifference
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.enums.AFListProductContentType
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFListProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBCardProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.analytics.ProductListAnalytics
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * Holds only the injected OldAnalytics instance, which every tracking method reuses.
 */
class ProductListAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : ProductListAnalytics {

    /**
     * The content type depends only on whether searchQuery is null: null gives CATALOG_LIST, and
     * any non-null query gives SEARCH_LIST. The query text itself is not sent.
     */
    override fun trackViewProductList(searchQuery: String?, listItemIds: List<String>) {
        analytics.listProducts(
            AFListProductAnalyticModel(
                contentType = if (searchQuery == null)
                    AFListProductContentType.CATALOG_LIST else AFListProductContentType.SEARCH_LIST,
                items = listItemIds
            )
        )
    }

    /**
     * The arguments pass through unchanged, and foundedItems may stay null.
     */
    override fun trackSearch(
        searchQuery: String,
        foundedQuantity: Int,
        foundedItems: List<String>?
    ) {
        analytics.search(
            searchQuery = searchQuery,
            foundedQuantity = foundedQuantity,
            foundedItems = foundedItems
        )
    }

    override fun trackAddToFavorite(model: ProductEntity) {
        // The result is nullable. When it is null, the firebase discount below becomes null
        // through the safe call, instead of failing.
        val difference = priceDifference(model.oldPrice, model.price)
        // The appsflyer model is keyed by the product id, while the firebase item is keyed by
        // colorGroupId. The positional nulls fill parameters this event leaves empty.
        analytics.addToFavorites(
            afModel = AFAddToFavoriteAnalyticModel(
                id = model.id,
                price = model.price,
                oldPrice = model.oldPrice,
                null
            ),
            fbModel = FBAddToFavoriteAnalyticModel(
                price = model.price,
                discount = difference?.toInt(),
                null,
                items = listOf(
                    ItemModel(
                        id = model.colorGroupId,
                        name = model.name,
                        price = model.price,
                        oldPrice = model.oldPrice,
                        quantity = model.quantity.intOrZero(),
                        null,
                        null,
                        null
                    )
                )
            )
        )
    }

    /**
     * Unlike trackAddToFavorite, the discount here comes from discountPercent rather than
     * priceDifference. Both models are keyed by lotId.
     */
    override fun trackEventAddToCart(model: BasketProductEntity) {
        // Prices are converted with toInt before they are sent. A null oldPrice stays null in the
        // firebase item.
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
                        itemQuantity = model.quantity
                    )
                ),
                null
            ),
            afModel = AFAddToCartAnalyticModel(
                price = model.price.toInt(),
                colorGroup = model.color,
                id = model.lotId,
                null,
                quantity = model.quantity
            )
        )
    }
}
