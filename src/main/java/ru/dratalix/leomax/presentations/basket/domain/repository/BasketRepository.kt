/*
 * Declares suspending basket operations; every call that changes the basket, except setFavorite,
 * returns an updated BasketEntity, so callers can replace their state with the result instead of
 * calling getBasket again.
 */
package ru.dratalix.leomax.presentations.basket.domain.repository

import okhttp3.RequestBody
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

interface BasketRepository {

    suspend fun getBasket(): BasketEntity
    suspend fun isAuthorized(): Boolean
    suspend fun setFavorite(id: String, isFavorite: Boolean)
    suspend fun increaseProductCountInBasket(
        productId: String,
        recProductBlock: RecProductBlock?
    ): BasketEntity

    suspend fun reduceProductCountInBasket(productId: String): BasketEntity
    /**
     * Takes a quantity along with the id, unlike reduceProductCountInBasket, which takes only the
     * id.
     */
    suspend fun deleteProduct(productId: String, quantity: Int): BasketEntity
    suspend fun clearBasket(): BasketEntity
    suspend fun clearUnavailableProducts(listIds: List<String>): BasketEntity
    /**
     * Takes a ready-built request body, so serializing the payload is the caller's job.
     */
    suspend fun applyChosenGift(requestBody: RequestBody): BasketEntity
    suspend fun updateBasketPromoAndSocialCard(requestBody: RequestBody): BasketEntity
    suspend fun getProductParameters(colorId: String): VariationsEntity
}
