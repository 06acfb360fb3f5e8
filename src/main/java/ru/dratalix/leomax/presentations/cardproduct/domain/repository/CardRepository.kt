/*
 * Declares the suspending operations a product card depends on: loading the card and its
 * variations, feedbacks, blogger and deliveries, toggling favorites, adding a lot to the basket,
 * and reading or storing city data. The FeedbacksEntity returned here is the one from the
 * feedbacks package, not the cardproduct entity of the same name.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function.
 */
interface CardRepository {
	//Получить карточку товара
	suspend fun getCardProduct(
		productId: String,
		colorId: String,
		cityId: String? = null,
		link: String? = null
	): CardEntity

	//Получить параметры товара
	suspend fun getProductParameters(colorId: String): VariationsEntity
	
	//Добавить/Удалить из избранного
	suspend fun setFavorite(id: String, isFavorite: Boolean)
	
	//Добавить товар в корзину
	suspend fun addToBasket(lotId: String, recBlock: RecProductBlock?): BasketEntity
	
	//Получить отзывы о товаре
	suspend fun getProductFeedbacks(productId: String): FeedbacksEntity
	
	//Получить доставку для текущего города
	suspend fun getDeliveriesForCurrentCity(lotId: String, cityId: String): DeliveriesEntity
	
	suspend fun getBlogger(id: String): BloggerEntity
	suspend fun getCityId(): String
	/**
	 * Unlike getCityId, this may return null, so callers must handle a missing city name.
	 */
	suspend fun getCityName(): String?
	suspend fun setCityData(cityName: String, cityId: String)
	suspend fun clearIsLeaveFeedbackState()
	/**
	 * A nullable Boolean gives three outcomes (true, false or null), so callers cannot treat null
	 * as false without deciding to.
	 */
	suspend fun isLeaveFeedback(): Boolean?
	suspend fun getCityByCoordinates(latitude: String, longitude: String): List<CityEntity>?
}
