/*
 * Declares one analytics callback for a product being added to favorites.
 */
package ru.dratalix.leomax.presentations.main.domain.analytics

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

interface MainAnalytics {
    /**
     * recBlock may be passed as null.
     */
    fun trackAddToFavorite(model: ProductEntity, recBlock: RecProductBlock?)
}
