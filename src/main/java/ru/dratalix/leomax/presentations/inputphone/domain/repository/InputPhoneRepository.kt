/*
 * Declares the data operations behind phone login: requesting an SMS code, checking a captcha
 * token, logging in through Yandex or VK, and saving the phone, tokens and user data. Every method
 * suspends, so callers must run it inside a coroutine.
 */
package ru.dratalix.leomax.presentations.inputphone.domain.repository

import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputphone.domain.models.YandexCaptcha
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

interface InputPhoneRepository {
    /**
     * The result is nullable, so callers must handle the case where there is no user data.
     */
    suspend fun getUserDataForRequest(): StreamRequest.UserData?
    suspend fun getSmsCode(requestBody: GetSmsCodeRequest)
    suspend fun onGetCaptchaToken(clientToken: String, secretToken: String): YandexCaptcha
    suspend fun saveUserPhone(phone: String)
    suspend fun loginByYandex(token: String): LoginEntity
    suspend fun loginByVk(token: String): LoginEntity
    suspend fun saveTokens(accessToken: String, refreshToken: String)
    suspend fun saveUserData()
}
