/*
 * Appends a cityId query parameter to each request passing through this interceptor, taking the
 * value from ClientManager or a fixed default when none is stored. It then adds a bearer access
 * token, except on the token and refresh endpoints and on requests that already carry an
 * Authorization header. ClientManager's getters are wrapped in runBlocking, so the OkHttp thread
 * waits for them.
 */
package ru.dratalix.leomax.core.network.interceptor

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.dratalix.leomax.core.data.ClientManager

@Singleton
class AppInterceptor @Inject constructor(
    private val clientManager: ClientManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val cityId = runBlocking { clientManager.getCityId() } ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD"
        val urlWithCity = original.url.newBuilder()
            .addQueryParameter("cityId", cityId)
            .build()

        val requestWithCity = original.newBuilder()
            .url(urlWithCity)
            .build()

        // Paths must match the encoded path exactly, so auth endpoints get cityId but never an
        // access token.
        if (requestWithCity.url.encodedPath in AUTH_PATHS) {
            return chain.proceed(requestWithCity)
        }

        // An empty header value counts as absent and falls through to token lookup.
        if (!requestWithCity.headers[AUTHORIZATION_HEADER].isNullOrEmpty()) {
            return chain.proceed(requestWithCity)
        }

        val token = runBlocking { clientManager.getAccessToken().orEmpty() }
        // With no stored token (null becomes empty), the request goes out unauthenticated.
        val request = if (token.isNotEmpty()) {
            requestWithCity.newBuilder()
                .addHeader(AUTHORIZATION_HEADER, "$BEARER_PREFIX$token")
                .build()
        } else {
            requestWithCity
        }

        return chain.proceed(request)
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER_PREFIX = "Bearer "
        const val TOKEN_PATH = "/msbs/v1/siteapi/auth/token"
        const val REFRESH_PATH = "/msbs/v1/siteapi/auth/refresh"
        val AUTH_PATHS = setOf(TOKEN_PATH, REFRESH_PATH)
    }
}
