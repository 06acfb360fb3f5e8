/*
 * Declares the suspend operations the order details feature needs: loading and cancelling an
 * order, adding a lot to the basket and setting a favorite.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity

interface OrderDetailsRepository {

    suspend fun getOrderDetailsData(id: String): OrderDetailsEntity

    suspend fun addToBasket(lotId: String): BasketEntity

    suspend fun setFavorite(id: String, isFavorite: Boolean)

    suspend fun cancelOrder(id: String): OrderDetailsEntity

}
