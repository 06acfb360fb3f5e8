/*
 * Implements the blogger registration repository as a thin layer over two collaborators: server
 * calls go to RestApi, and session state on the device (tokens, authorized flag, favorites,
 * basket) goes to ClientManager. Streamer sign-up, create and update send the caller's request
 * body unchanged and return the server's response. User context is read from RestApi and either
 * mapped through the injected mapper or reduced to stream-request user data. That reduced form is
 * built only when ClientManager reports the user as authorized.
 */
package ru.dratalix.leomax.presentations.registration_new.data.repository

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerResponseDto
import ru.dratalix.leomax.presentations.registration_new.data.model.StreamerRegistrationResponse
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

class RegistrationNewRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val restApi: RestApi,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) : BloggerRegistrationRepository {

    override suspend fun uploadFile(file: File): String? {
        // The part is always labelled with the wildcard image type under the form field "file",
        // whatever the file's real extension.
        val requestBody = file.asRequestBody("image/*".toMediaType())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val response = restApi.uploadFile(part)
        // Only the uploaded object's s3Name is passed back, and it may be null.
        return response.s3Name
    }

    /**
     * These three calls do not catch errors, so failures from RestApi reach the caller, unlike in
     * getBlogger.
     */
    override suspend fun signUpStreamer(requestBody: RequestBody): StreamerRegistrationResponse {
        return restApi.signUpStreamer(requestBody)
    }

    override suspend fun createStreamer(requestBody: RequestBody): StreamerRegistrationResponse {
        return restApi.createStreamer(requestBody)
    }

    override suspend fun updateStreamer(requestBody: RequestBody): StreamerRegistrationResponse {
        return restApi.updateStreamer(requestBody)
    }

    override suspend fun getBlogger(): BloggerResponseDto? {
        return try {
            restApi.getCurrentBlogger()
        } catch (e: Exception) {
            // Если любая ошибка (сеть, 401 и т.д.) — считаем, что блоггера нет
            // и возвращаем null
            null
        }
    }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        clientManager.saveTokenPair(accessToken, refreshToken)
    }

    override suspend fun getUserData(): MyDataDto {
        return restApi.getUserData()
    }

    override suspend fun setAuthorizedStatus(isAuthorized: Boolean) {
        clientManager.setAuthorized(isAuthorized)
    }

    override suspend fun saveFavorites(favorites: List<String>) {
        // Favorites are stored as one string joined with ", ", so ["a", "b"] is saved as "a, b".
        clientManager.saveFavorites(
            favorites = favorites.joinToString(", ")
        )
    }

    override suspend fun saveMapToBasket(basketMap: Map<String, Int>) {
        clientManager.saveBasketItems(basketMap)
    }

    override suspend fun getUserDataForRequest(): StreamRequest.UserData? {
        // The network is called only when authorized; otherwise null is returned without any
        // request.
        if (clientManager.isAuthorized()) {
            val dto = restApi.userContext()
            // Missing fields become empty strings, so a non-null result can still hold blank
            // values.
            return StreamRequest.UserData(
                userId = dto.userId ?: "",
                name = dto.name ?: "",
                hash = dto.hash ?: "",
            )
        } else {
            return null
        }
    }

    override suspend fun getUserContext(): UserContextEntity {
        // There is no authorization check here, and errors from userContext propagate to the
        // caller.
        val dto = restApi.userContext()
        return userContextMapper.map(dto)
    }
}
