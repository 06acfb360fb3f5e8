/*
 * Declares a storage contract for client state: environment, city, the token pair and auth flag,
 * the cached basket and favorites, viewed stories, payment failure, promo, feedback and first-run
 * state. Every member is suspend, so callers must invoke it from a coroutine.
 */
package ru.dratalix.leomax.core.data

import java.util.Date

interface ClientManager {

    suspend fun getSelectedEnvironment(): String

    /**
     * The city id may be null, but the city name is always a non-null String, so callers must
     * handle a missing id on its own.
     */
    suspend fun getCityId(): String?
    suspend fun getCityName(): String

    suspend fun saveCityId(cityId: String)
    suspend fun saveCityName(city: String)

    /**
     * isAuthorized defaults to null, so a caller can store tokens without passing an auth value.
     */
    suspend fun saveTokenPair(
        accessToken: String,
        refreshToken: String,
        isAuthorized: Boolean? = null
    )

    suspend fun saveSelectedEnvironment(environment: String)

    suspend fun setAuthorized(isAuthorized: Boolean)

    suspend fun isAutoPlayStreamEnable(): Boolean

    suspend fun setAutoPlayStreamEnable(isEnable: Boolean)

    suspend fun isAuthorized(): Boolean

    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    suspend fun getMinVersion(): String?

    suspend fun setMinVersion(minVersion: String)

    suspend fun saveOrderId(id: String)

    suspend fun getOrderId(): String

    suspend fun getUserPhone(): String

    suspend fun saveUserPhone(phone: String)

    suspend fun setListViewedStory(listStoriesAsString: String)

    suspend fun listViewedStory(): String

    suspend fun getBasketItems(): Map<String, Int>

    suspend fun getFavorites(): List<String>

    /**
     * Favorites are written as one nullable String but read back by getFavorites as a List.
     */
    suspend fun saveFavorites(favorites: String?)

    suspend fun saveBasketItems(mapBasket: Map<String, Int>)

    suspend fun clearBasketItems()

    suspend fun clearTokens()

    suspend fun getFailurePaymentStatus(): Boolean

    suspend fun saveFailurePaymentStatus(isFailure: Boolean)

    suspend fun clearFailurePaymentData()

    suspend fun clearSession()

    suspend fun getLastShowPromoDate(): Date

    suspend fun setLastShowPromoDate(date: Date)


    suspend fun getFeedbackState(): Boolean?

    suspend fun saveIsAddFeedbackState(isAddFeedback: Boolean?)

    suspend fun isFirstRun(): Boolean

    suspend fun updateFirstRunState()
}
