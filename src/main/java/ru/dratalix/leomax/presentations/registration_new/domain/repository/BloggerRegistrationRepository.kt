package ru.dratalix.leomax.presentations.registration_new.domain.repository

import java.io.File
import okhttp3.RequestBody
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerResponseDto
import ru.dratalix.leomax.presentations.registration_new.data.model.StreamerRegistrationResponse
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

/**
 * This is the data contract for blogger registration. Every method suspends, so callers must run
 * inside a coroutine. createStreamer, signUpStreamer and updateStreamer take an already built
 * RequestBody, so encoding the payload is the caller's job. uploadFile returns a String for the
 * uploaded file. The save methods only receive values and do not request them.
 */
interface BloggerRegistrationRepository {
    /**
     * Загружает файл на сервер.
     */
    suspend fun uploadFile(file: File): String?

    /**
     * Создает стримера на бэкенде.
     */
    suspend fun createStreamer(requestBody: RequestBody): StreamerRegistrationResponse

    /**
     * Регистрация пользователя.
     */
    suspend fun signUpStreamer(requestBody: RequestBody): StreamerRegistrationResponse

    /**
     * Обновление данных пользователя.
     */
    suspend fun updateStreamer(requestBody: RequestBody): StreamerRegistrationResponse

    /*
    * Обновляет статус авторизации.
    */
    suspend fun setAuthorizedStatus(isAuthorized: Boolean)

    /**
     * Получает контекст пользователя.
     */
    suspend fun getUserContext(): UserContextEntity

    /**
     * Получает данные профиля пользователя.
     */
    suspend fun getUserData(): MyDataDto

    /**
     * Возвращает данные пользователя, необходимые для создания запроса на стрим.
     */
    suspend fun getUserDataForRequest(): StreamRequest.UserData?

    /**
     * Сохраняет `access` и `refresh` токены.
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String)

    /**
     * Сохраняет список избранных товаров.
     */
    suspend fun saveFavorites(favorites: List<String>)

    /**
     * Сохраняет корзину.
     */
    suspend fun saveMapToBasket(basketMap: Map<String, Int>)

    /**
     * Получает текущего стримера.
     */
    suspend fun getBlogger(): BloggerResponseDto?
}
