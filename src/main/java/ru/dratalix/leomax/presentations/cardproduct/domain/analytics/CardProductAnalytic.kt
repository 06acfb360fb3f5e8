/*
 * Defines the analytics hook that the product card calls when a product is added to favorites.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.analytics

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

interface CardProductAnalytic {

    /**
     * Implementations must accept a null recBlock.
     */
    fun trackAddToFavorite(
        model: ProductEntity,
        recBlock: RecProductBlock?,
    )
}
