/*
 * When a response comes back with a 401 challenge, OkHttp lets this authenticator either build a
 * retried request with a fresh bearer token or return null to give up. Auth endpoints, requests
 * without a Bearer header and chains already at the attempt limit are skipped. Under one lock, it
 * first reuses a token another thread has already saved, and otherwise calls refreshCall and
 * stores the new pair. A refresh rejected with 400, 401 or 403 clears the session, and other
 * refresh failures throw IOException.
 */
package ru.dratalix.leomax.core.network.interceptor

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto

@Singleton
class TokenAuthenticator(
    private val clientManager: ClientManager,
    private val refreshCall: (String) -> retrofit2.Response<TokenDto>,
) : Authenticator {

    /**
     * Binds refreshCall to a synchronous updateToken call that sends the refresh token as a Bearer
     * value. The primary constructor accepts any function with the same signature.
     */
    @Inject
    constructor(clientManager: ClientManager) : this(
        clientManager = clientManager,
        refreshCall = { refreshToken ->
            NetworkWrapper.api.provideApiClass()
                .updateToken("$BEARER_PREFIX$refreshToken")
                .execute()
        },
    )

    /**
     * Lets only one thread at a time check the stored token and refresh. Threads that wait then
     * find the token saved by the first thread.
     */
    private val refreshLock = Any()

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.url.encodedPath in AUTH_PATHS) {
            return null
        }

        // Only requests that were sent with a Bearer token are retried. The failed token is the
        // text after the prefix.
        val authorization = response.request.header(AUTHORIZATION_HEADER) ?: return null
        if (!authorization.startsWith(BEARER_PREFIX)) {
            return null
        }

        val failedToken = authorization.removePrefix(BEARER_PREFIX)
        // Counts this response plus its priorResponse chain. A first 401 gives 1, so the request
        // is retried; a 401 on that retry gives 2, which equals MAX_AUTH_ATTEMPTS, so it stops.
        if (responseCount(response) >= MAX_AUTH_ATTEMPTS) {
            return null
        }

        synchronized(refreshLock) {
            // Another request may already have stored a newer token while this one waited.
            val latestToken = runBlocking { clientManager.getAccessToken().orEmpty() }
            // A blank stored token, or the same token that just failed, leads to a refresh.
            return if (latestToken.isNotBlank() && latestToken != failedToken) {
                response.request.withAccessToken(latestToken)
            } else {
                refreshAccessToken(response.request)
            }
        }
    }

    private fun refreshAccessToken(request: Request): Request? {
        val refreshToken = runBlocking { clientManager.getRefreshToken().orEmpty() }
        if (refreshToken.isBlank()) {
            return null
        }

        // Other exceptions are wrapped, so only IOException leaves this method.
        val refreshResponse = try {
            refreshCall(refreshToken)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(REFRESH_REQUEST_FAILED_MESSAGE, e)
        }

        if (!refreshResponse.isSuccessful) {
            val code = refreshResponse.code()
            // Closing the error body releases the underlying connection.
            refreshResponse.errorBody()?.close()
            // For example, a 500 response throws "Token refresh server error: 500", while a 401
            // clears the session and lets the original 401 reach the caller.
            if (code in AUTH_ERROR_CODES) {
                clearInvalidSession()
                return null
            }

            throw IOException("$REFRESH_SERVER_ERROR_MESSAGE$code")
        }

        val token = refreshResponse.body()
        // A partial pair is rejected before anything is saved.
        if (token == null || token.accessToken.isBlank() || token.refreshToken.isBlank()) {
            throw IOException(REFRESH_RESPONSE_INVALID_MESSAGE)
        }

        // The pair is saved while the lock is still held, so the next waiting thread reuses the
        // new token instead of refreshing again.
        runBlocking {
            clientManager.saveTokenPair(
                token.accessToken,
                token.refreshToken,
            )
        }
        return request.withAccessToken(token.accessToken)
    }

    private fun clearInvalidSession() {
        runBlocking { clientManager.clearSession() }
    }

    private fun responseCount(response: Response?): Int {
        var count = 0
        var current = response
        while (current != null) {
            count += 1
            current = current.priorResponse
        }
        return count
    }

    /**
     * header() replaces the failed Authorization value instead of adding a second one.
     */
    private fun Request.withAccessToken(accessToken: String): Request {
        return newBuilder()
            .header(AUTHORIZATION_HEADER, "$BEARER_PREFIX$accessToken")
            .build()
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER_PREFIX = "Bearer "
        const val MAX_AUTH_ATTEMPTS = 2
        const val TOKEN_PATH = "/msbs/v1/siteapi/auth/token"
        const val REFRESH_PATH = "/msbs/v1/siteapi/auth/refresh"
        const val REFRESH_REQUEST_FAILED_MESSAGE = "Token refresh request failed"
        const val REFRESH_SERVER_ERROR_MESSAGE = "Token refresh server error: "
        const val REFRESH_RESPONSE_INVALID_MESSAGE = "Token refresh response is invalid"

        val AUTH_PATHS = setOf(TOKEN_PATH, REFRESH_PATH)
        val AUTH_ERROR_CODES = setOf(400, 401, 403)
    }
}
