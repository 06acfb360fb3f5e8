/*
 * Backs the phone-input login screen by turning repository calls into RestApi requests and
 * ClientManager storage. Social logins serialize a CodeRequest to JSON and map the server reply to
 * a LoginEntity, while the SMS and captcha calls go straight to the API. After saveTokens,
 * saveUserData broadcasts the locally stored basket, refreshes favorites and basket from the
 * server user context, then broadcasts the stored basket again.
 */
package ru.dratalix.leomax.presentations.inputphone.data.repository

import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.inputcode.data.model.AuthProvider
import ru.dratalix.leomax.presentations.inputcode.data.model.CodeRequest
import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputphone.domain.models.YandexCaptcha
import ru.dratalix.leomax.presentations.inputphone.domain.repository.InputPhoneRepository
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

class InputPhoneRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val loginMapper: BaseMapper<LoginDto, LoginEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>,
) : InputPhoneRepository {

    /**
     * Exchanges a Yandex auth code for a login; it matches loginByVk except for the provider ID.
     */
    override suspend fun loginByYandex(token: String): LoginEntity {
        val codeRequest = CodeRequest(
            authCode = token,
            mobileApp = true,
            platform = "Android",
            providerID = AuthProvider.Yandex
        )
        // The body is sent with the JSON media type, built from the default Json configuration.
        val body = Json.encodeToString(codeRequest).toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.login(body)
        return loginMapper.map(response)
    }

    /**
     * Same request as loginByYandex but tagged AuthProvider.VK, so the server knows which provider
     * issued the code.
     */
    override suspend fun loginByVk(token: String): LoginEntity {
        val codeRequest = CodeRequest(
            authCode = token,
            mobileApp = true,
            platform = "Android",
            providerID = AuthProvider.VK
        )
        val body = Json.encodeToString(codeRequest).toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.login(body)
        return loginMapper.map(response)
    }

    /**
     * The API reply is discarded, and exceptions from the call reach the caller.
     */
    override suspend fun getSmsCode(requestBody: GetSmsCodeRequest) {
        restApi.authCode(requestBody)
    }

    override suspend fun onGetCaptchaToken(
        clientToken: String,
        secretToken: String
    ): YandexCaptcha {
        val response = restApi.checkCaptchaToken(clientToken, secretToken)
        // Only the status and message of the captcha check reach the domain model.
        return YandexCaptcha(
            status = response.status,
            message = response.message
        )
    }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        clientManager.saveTokenPair(accessToken, refreshToken, true)
    }

    /**
     * Expects saved tokens, since the user context request follows the local basket broadcast.
     */
    override suspend fun saveUserData() {
        val items = clientManager.getBasketItems()
        // Each stored entry becomes one event, with its key as id and its value as quantity; three
        // items give three events.
        if (items.isNotEmpty()) {
            items.forEach {
                basketEvent.publish(
                    BasketEventEntity(it.key, it.value)
                )
            }
        } else {
            // An empty basket still yields a single event with zero quantity, so listeners hear
            // about it.
            basketEvent.publish(BasketEventEntity(id = "", quantity = 0))
        }
        val favorites = restApi.userContext().let(userContextMapper::map)
        // The IDs are joined with the default comma-and-space separator, so IDs 3 and 7 are stored
        // as "3, 7".
        clientManager.saveFavorites(favorites.favoriteProductIds.joinToString { it.toString() })
        clientManager.saveBasketItems(favorites.mapBasketProducts)

        // The basket is read again after the server copy is saved; unlike the first pass, an empty
        // basket publishes nothing here.
        val items2 = clientManager.getBasketItems()
        if (items2.isNotEmpty()) {
            items2.forEach {
                basketEvent.publish(
                    BasketEventEntity(it.key, it.value)
                )
            }
        }
    }

    override suspend fun saveUserPhone(phone: String) {
        clientManager.saveUserPhone(phone)
    }

    override suspend fun getUserDataForRequest(): StreamRequest.UserData? {
        // Unauthorized users get null without a network call; missing context fields become empty
        // strings.
        return if (clientManager.isAuthorized()) {
            val info = restApi.userContext()
            StreamRequest.UserData(
                userId = info.userId.orEmpty(),
                name = info.name.orEmpty(),
                hash = info.hash.orEmpty()
            )
        } else null
    }
}
