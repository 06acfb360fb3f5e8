/*
 * Suspending data operations for the favorites screen: loading a page of favorites, fetching
 * variations for a color, adding one lot to the basket and deleting a favorite.
 */
package ru.dratalix.leomax.presentations.favorites.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity

interface FavoritesRepository {
    suspend fun getFavoritesProducts(
        page: Int,
        paginationSize: Int
    ): FavoritesEntity

    suspend fun getProductParameters(
        colorId: String,
    ): VariationsEntity

    /**
     * Basket additions are keyed by a lot id, not a product id.
     */
    suspend fun addToBasket(lotId: String): BasketEntity

    suspend fun deleteFavorite(
        id: String
    )
}
