/*
 * Declares suspend operations that load broadcast data and the broadcast product, fetch variations
 * for a color, add a lot to the basket and set a favorite flag.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity

interface BroadcastRepository {
    /**
     * Each filter defaults to null, so a caller may pass any subset of them.
     */
    suspend fun loadBroadcastData(
        date: String? = null,
        categoryId: String? = null,
        telecast: String? = null,
    ): BroadcastDataEntity
    suspend fun loadBroadcastProduct(): BroadcastEntity
    suspend fun getProductParameters(colorId: String): VariationsEntity
    suspend fun addToBasket(lotId: String): BasketEntity
    suspend fun setFavorite(id: String, isFavorite: Boolean)
}
