/*
 * Tests the app's network stack, wired as NetworkWrapper.initComponent builds it with
 * AppInterceptor, TokenAuthenticator and ClientManagerImpl, against a local server under
 * Robolectric. setUp starts the server and points NetworkApiImpl's base URL at it through a system
 * property before the component is built. It then stores a guest token pair, so every test starts
 * signed in as a guest. The tests drive RestApi calls and then check the requests the server
 * recorded, or how the error wrapper turns a failure into an ErrorEntity.
 */
package ru.dratalix.leomax.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.leomax.core.data.ClientManagerImpl
import ru.dratalix.leomax.core.network.NetworkApiImpl
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator
import stubs.server.StandInServer

/**
 * The network stack as App.initNetwork builds it (AppInterceptor, TokenAuthenticator and the
 * stored tokens of ClientManagerImpl) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {

    private lateinit var server: StandInServer
    private lateinit var clientManager: ClientManagerImpl
    private lateinit var api: RestApi

    @Before
    fun setUp() {
        server = StandInServer().start()
        // The URL goes through a JVM-wide system property, so tearDown must clear it; a fresh
        // server, likely on another port, then sets its own for the next test.
        System.setProperty(NetworkApiImpl.BASE_URL_PROPERTY, server.baseUrl)
        clientManager = ClientManagerImpl(RuntimeEnvironment.getApplication())
        NetworkWrapper.initComponent(AppInterceptor(clientManager), TokenAuthenticator(clientManager), clientManager)
        api = NetworkWrapper.api.provideApiClass()
        // setUp is not a coroutine, so the token request runs inside runBlocking.
        runBlocking {
            val guest = api.getToken("device-1")
            clientManager.saveTokenPair(guest.accessToken, guest.refreshToken, false)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkApiImpl.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() = runBlocking {
        val oldAccess = clientManager.getAccessToken()
        val oldRefresh = clientManager.getRefreshToken()
        // From here the server refuses the stored access token, so the next call has to go through
        // TokenAuthenticator's refresh.
        server.expireAccessTokens()

        api.userContext()

        val contextCalls = server.callsTo("/msbs/v1/siteapi/user/context")
        val refreshCalls = server.callsTo("/msbs/v1/siteapi/auth/refresh")
        val newAccess = clientManager.getAccessToken()
        // Two context calls: the refused one and its repeat after one refresh. A second refresh
        // call would mean the authenticator looped.
        assertEquals(2, contextCalls.size)
        assertEquals(1, refreshCalls.size)
        assertEquals("Bearer $oldAccess", contextCalls[0].headers["authorization"])
        // The refresh request carries the refresh token as its bearer, not the expired access
        // token.
        assertEquals("Bearer $oldRefresh", refreshCalls[0].headers["authorization"])
        assertNotEquals(oldAccess, newAccess)
        assertEquals("Bearer $newAccess", contextCalls[1].headers["authorization"])
    }

    @Test
    fun failingCallBecomesCustomErrorWithTheServerTitle() = runBlocking {
        // A guest session may not read user data: the server answers 403 with a title.
        val error = try {
            api.getUserData()
            // fail throws AssertionError, which the HttpException catch lets through. The null
            // only gives the try branch a type.
            fail("getUserData should fail for a guest")
            null
        } catch (e: HttpException) {
            // The error wrapper turns the HTTP failure into an ErrorEntity. The 403 and the
            // server's title must both survive as a CustomError.
            NetworkWrapper.api.provideErrorWrapper().getError(e)
        }

        assertEquals(ErrorEntity.CustomError("Authorization required", 403), error)
    }
}
