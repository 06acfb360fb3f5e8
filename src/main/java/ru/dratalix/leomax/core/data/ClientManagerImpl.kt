/*
 * Persists client session and app state in a Preferences DataStore, using the read, put, clear and
 * edit helpers of BaseStoragePreferences. Each getter reads one key and applies its own fallback
 * when the key is absent, such as null, an empty string, false, true, "prod" or the epoch. Token
 * and session changes touch several keys inside one editPreferences block, while the other setters
 * write one key per call. Favorites, viewed stories and the basket are kept as flat strings and
 * parsed back on read.
 */
package ru.dratalix.leomax.core.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Date
import javax.inject.Inject
import ru.dratalix.base.extension.orFalse
import ru.dratalix.base.extension.orTrue
import ru.dratalix.leomax.base.BaseStoragePreferences

/**
 * Реализация хранилища клиента на основе Preferences DataStore.
 *
 * Хранит токены, профиль, свойства приложения и другие клиенто-зависимые данные.
 */
class ClientManagerImpl @Inject constructor(
    context: Context,
) : BaseStoragePreferences(
    preferencesName = PREF_NAME,
    context = context,
), ClientManager {

    /**
     * These strings are the stored key names, so renaming one makes values already saved under the
     * old name unreachable.
     */
    companion object {
        private const val PREF_NAME = "CLIENT_PREFERENCES_NAME"

        private const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
        private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
        private const val PREF_AUTH_STATUS = "PREF_AUTH_STATUS"
        private const val PREF_IS_FIRST_RUN = "PREF_IS_FIRST_RUN"
        private const val PREF_FAILURE_PAYMENT_STATUS = "PREF_FAILURE_PAYMENT_STATUS"
        private const val PREF_ORDER_ID = "PREF_ORDER_ID"
        private const val PREF_CITY = "PREF_CITY"
        private const val PREF_CITY_ID = "PREF_CITY_ID"
        private const val PREF_FAVORITES_LIST = "PREF_FAVORITES_LIST"
        private const val PREF_ENVIRONMENT = "ENVIRONMENT"
        private const val PREF_LAST_SHOW_PROMO_DATE = "LAST_SHOW_PROMO_DATE"
        private const val PREF_MIN_VERSION = "MIN_VERSION"
        private const val PREF_LEAVE_FEEDBACK = "LEAVE_FEEDBACK"
        private const val PREF_AUTO_PLAY = "AUTO_PLAY"
        private const val PREF_BASKET = "BASKET"
        private const val PREF_USER_PHONE = "PREF_USER_PHONE"
        private const val PREF_VIEWED_STORY_LIST = "PREF_VIEWED_STORY_LIST"
    }


    /** Возвращает access token или null. */
    override suspend fun getAccessToken(): String? = readString(PREF_ACCESS_TOKEN)

    /** Возвращает refresh token или null. */
    override suspend fun getRefreshToken(): String? = readString(PREF_REFRESH_TOKEN)

    /** Сохраняет пару токенов и, при необходимости, статус авторизации. */
    override suspend fun saveTokenPair(
        accessToken: String,
        refreshToken: String,
        isAuthorized: Boolean?,
    ) {
        // Both tokens are always written. The auth flag is written only when isAuthorized is
        // non-null, so passing null keeps whatever flag was stored before.
        editPreferences { preferences ->
            preferences[stringPreferencesKey(PREF_ACCESS_TOKEN)] = accessToken
            preferences[stringPreferencesKey(PREF_REFRESH_TOKEN)] = refreshToken
            isAuthorized?.let { authorized ->
                preferences[booleanPreferencesKey(PREF_AUTH_STATUS)] =
                    authorized
            }
        }
    }

    /** Удаляет токены. */
    override suspend fun clearTokens() {
        // Only the tokens are removed; PREF_AUTH_STATUS is left as is, so isAuthorized can still
        // return true afterwards, unlike after clearSession.
        editPreferences { preferences ->
            preferences.remove(stringPreferencesKey(PREF_ACCESS_TOKEN))
            preferences.remove(stringPreferencesKey(PREF_REFRESH_TOKEN))
        }
    }

    /** Полная очистка сессии (токены + флаг авторизации). */
    override suspend fun clearSession() {
        editPreferences { preferences ->
            preferences.remove(stringPreferencesKey(name = PREF_ACCESS_TOKEN))
            preferences.remove(stringPreferencesKey(name = PREF_REFRESH_TOKEN))
            // The flag is set to false rather than removed; isAuthorized reads both cases as
            // false.
            preferences[booleanPreferencesKey(PREF_AUTH_STATUS)] = false
        }
    }

    /** Компактное состояние авторизации из хранилища. */
    override suspend fun isAuthorized(): Boolean {
        // A missing key reads as null and orFalse turns it into false, so a fresh install counts
        // as unauthorized.
        return readBoolean(PREF_AUTH_STATUS).orFalse()
    }

    /** Устанавливает флаг авторизации вручную. */
    override suspend fun setAuthorized(authorized: Boolean) {
        putBoolean(PREF_AUTH_STATUS, authorized)
    }


    /** Сохраняет текущий выбранный город по имени. */
    override suspend fun saveCityName(city: String) {
        putString(PREF_CITY, city)
    }

    /** Сохраняет идентификатор выбранного города. */
    override suspend fun saveCityId(cityId: String) {
        putString(PREF_CITY_ID, cityId)
    }

    /** Возвращает id выбранного города или null. */
    override suspend fun getCityId(): String? =
        readString(PREF_CITY_ID)

    /** Возвращает имя города или пустую строку. */
    override suspend fun getCityName(): String {
        return readString(PREF_CITY, "").orEmpty()
    }

    /** Возвращает список идентификаторов избранного. */
    override suspend fun getFavorites(): List<String> {
        // Entries are split on comma plus space, for example "a, b" gives ["a", "b"]. An empty or
        // missing value gives an empty list instead of [""], and "a,b" without a space stays one
        // entry.
        return readString(PREF_FAVORITES_LIST)?.takeIf { it.isNotEmpty() }?.split(", ")
            ?: emptyList()
    }

    /** Сохраняет строку с избранным (через запятую). */
    override suspend fun saveFavorites(favorites: String?) {
        // Null is stored as an empty string, which getFavorites reads back as an empty list.
        putString(PREF_FAVORITES_LIST, favorites.orEmpty())
    }

    /** Сохраняет состояние отзыва; null удаляет сохранённое значение. */
    override suspend fun saveIsAddFeedbackState(isAddFeedback: Boolean?) {
        // Removing the key on null makes getFeedbackState report null again, which is distinct
        // from a stored false.
        if (isAddFeedback == null) {
            clearKey(PREF_LEAVE_FEEDBACK)
        } else {
            putBoolean(PREF_LEAVE_FEEDBACK, isAddFeedback)
        }
    }

    override suspend fun getFeedbackState(): Boolean? {
        return readBoolean(PREF_LEAVE_FEEDBACK)
    }

    override suspend fun setListViewedStory(listStoriesAsString: String) {
        putString(PREF_VIEWED_STORY_LIST, listStoriesAsString)
    }

    override suspend fun listViewedStory(): String {
        return readString(PREF_VIEWED_STORY_LIST, "").orEmpty()
    }

    override suspend fun getMinVersion(): String? {
        return readString(PREF_MIN_VERSION)
    }

    override suspend fun setMinVersion(minVersion: String) {
        return putString(PREF_MIN_VERSION, minVersion)
    }

    override suspend fun setAutoPlayStreamEnable(isEnable: Boolean) {
        putBoolean(PREF_AUTO_PLAY, isEnable)
    }

    override suspend fun isAutoPlayStreamEnable(): Boolean {
        return readBoolean(PREF_AUTO_PLAY, false).orFalse()
    }

    override suspend fun getBasketItems(): Map<String, Int> {
        val map = mutableMapOf<String, Int>()
        val sequence = readString(PREF_BASKET) ?: return map
        // Trace: "{a:2,b:3,}" loses its braces to become "a:2,b:3,", then splits into ["a:2",
        // "b:3", ""]. The blank tail is dropped, giving {a=2, b=3}. A piece without a colon or
        // with a non-integer count is skipped.
        val result = sequence.substringAfter("{").substringBeforeLast("}").split(",")
        result.filter { it.isNotBlank() }.forEach { pair ->
            val key = pair.split(":").getOrNull(0)
            val value = pair.split(":").getOrNull(1)?.toIntOrNull()
            if (key != null && value != null) map[key] = value
        }
        return map
    }

    override suspend fun saveBasketItems(mapBasket: Map<String, Int>) {
        clearKey(PREF_BASKET)
        // The format is "{key:count,}" with a trailing comma, for example {a=2} becomes "{a:2,}"
        // and an empty map becomes "{}", which getBasketItems reads back as an empty map. Keys
        // must not contain ':' or ',', since the reader splits on those characters.
        val sequence = buildString {
            append("{")
            mapBasket.forEach {
                append("${it.key}:${it.value},")
            }
            append("}")
        }
        putString(PREF_BASKET, sequence)
    }

    override suspend fun clearBasketItems() {
        clearKey(PREF_BASKET)
    }

    /**
     * When nothing has been saved, the environment falls back to "prod".
     */
    override suspend fun getSelectedEnvironment(): String =
        readString(PREF_ENVIRONMENT, "prod").orEmpty()

    override suspend fun saveSelectedEnvironment(environment: String) {
        putString(PREF_ENVIRONMENT, environment)
    }

    override suspend fun setLastShowPromoDate(date: Date) {
        // The date is stored as milliseconds since the epoch.
        return putLong(PREF_LAST_SHOW_PROMO_DATE, date.time)
    }

    override suspend fun getLastShowPromoDate(): Date {
        // A missing value yields Date(0L), the epoch, so any real stored time compares as later.
        return readLong(PREF_LAST_SHOW_PROMO_DATE, 0L)?.let { Date(it) } ?: Date(0L)
    }

    override suspend fun getUserPhone(): String {
        return readString(PREF_USER_PHONE, "").orEmpty()
    }

    override suspend fun saveUserPhone(phone: String) {
        putString(PREF_USER_PHONE, phone)
    }

    override suspend fun saveFailurePaymentStatus(isFailure: Boolean) {
        putBoolean(PREF_FAILURE_PAYMENT_STATUS, isFailure)
    }

    override suspend fun getFailurePaymentStatus(): Boolean {
        // Unset reads as false, so a payment failure is reported only after
        // saveFailurePaymentStatus(true).
        return readBoolean(PREF_FAILURE_PAYMENT_STATUS, false).orFalse()
    }

    override suspend fun saveOrderId(id: String) {
        putString(PREF_ORDER_ID, id)
    }

    override suspend fun getOrderId(): String {
        // A missing order id is returned as an empty string, not null.
        return readString(PREF_ORDER_ID).orEmpty()
    }

    /**
     * These are two separate single-key writes, not one edit.
     */
    override suspend fun clearFailurePaymentData() {
        clearKey(PREF_FAILURE_PAYMENT_STATUS)
        clearKey(PREF_ORDER_ID)
    }

    override suspend fun isFirstRun(): Boolean {
        // A missing key counts as a first run. Only after updateFirstRunState stores false does
        // this return false.
        return readBoolean(PREF_IS_FIRST_RUN).orTrue()
    }

    override suspend fun updateFirstRunState() {
        putBoolean(PREF_IS_FIRST_RUN, false)
    }
}
