/*
 * Declares data operations as suspend functions, so each call must run inside a coroutine; they
 * cover categories, recommendations, stories, banners, city, basket and launch state.
 */
package ru.dratalix.leomax.presentations.main.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

interface MainRepository {

    suspend fun loadPopularCategories(): List<PopularCategoriesEntity>
    suspend fun getFailurePaymentStatus(): Boolean
    suspend fun getPersonalRecommendations(): List<ProductEntity>
    suspend fun getPopularProducts(): List<ProductEntity>
    suspend fun setFavorite(id: String, isFavorite: Boolean)
    /**
     * Latitude and longitude are passed as strings, and a list of cities comes back, which may
     * hold several entries or none.
     */
    suspend fun getCityByCoordinates(latitude: String, longitude: String) : List<CityEntity>
    /**
     * Takes both the city's name and its id, while isSelectedCity only reports a Boolean.
     */
    suspend fun setCityData(cityName: String, cityId: String)
    suspend fun isSelectedCity(): Boolean
    /**
     * recBlock is nullable, so callers can add a lot without naming a recommendation block.
     */
    suspend fun addToBasket(lotId: String, recBlock: RecProductBlock?) : BasketEntity
    suspend fun isAuthorized(): Boolean
    suspend fun isFirstLaunch(): Boolean
    suspend fun updateFirstLaunchState()
    suspend fun changeStoryDate(id: String)
    suspend fun listViewedStories(): List<String>
    suspend fun loadBanners(): List<BannerEntity>
    suspend fun loadStories(): List<StoriesEntity>
    suspend fun getOrderId(): String
    /**
     * The link is nullable, so callers must handle its absence.
     */
    suspend fun promoBannerLink(): String?
    suspend fun getProductParameters(productId: String, colorId: String): VariationsEntity?
}
