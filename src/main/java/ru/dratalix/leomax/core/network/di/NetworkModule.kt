/*
 * Dagger module that wires the network graph. It binds NetworkApiImpl as the NetworkApi and
 * ErrorWrapperImpl as the ErrorWrapper. It also provides a logging interceptor, a lenient Json and
 * an OkHttpClient, which combines the component's AppInterceptor and TokenAuthenticator with that
 * logging interceptor. Reusable bindings may be cached, but Dagger does not promise a single
 * instance.
 */
package ru.dratalix.leomax.core.network.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.dratalix.base.core.ErrorWrapper
import ru.dratalix.leomax.core.network.NetworkApi
import ru.dratalix.leomax.core.network.NetworkApiImpl
import ru.dratalix.leomax.core.network.error.parsing.ErrorWrapperImpl
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator
import ru.dratalix.leomax.core.scopes.NetworkScope
import java.util.concurrent.TimeUnit

@Module
abstract class NetworkModule {

    /**
     * Scoped, so each component creates one NetworkApiImpl, and its environment load and injection
     * run once per component.
     */
    @NetworkScope
    @Binds
    abstract fun bindModuleApi(networkApiImpl: NetworkApiImpl): NetworkApi

    /** Binds **/
    @Reusable
    @Binds
    abstract fun bindErrorWrapper(
        retrofitErrorWrapperImpl: ErrorWrapperImpl
    ): ErrorWrapper

    companion object {

        /**
         * Applied to both the connect and read timeouts. The write timeout keeps the OkHttp
         * default.
         */
        private const val TIMEOUT_IN_SECONDS: Long = 60

        @Reusable
        @Provides
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            // BODY logs headers and full request and response bodies.
            logging.level = HttpLoggingInterceptor.Level.BODY
            return logging
        }

        @Suppress("EXPERIMENTAL_API_USAGE")
        @Reusable
        @Provides
        fun provideJson(): Json = Json {
            // Accepts non-strict JSON such as unquoted keys or values.
            isLenient = true
            // Response fields missing from the models are skipped instead of failing decoding.
            ignoreUnknownKeys = true
        }

        @Reusable
        @Provides
        fun provideOkHttp3(
            loggingInterceptor: HttpLoggingInterceptor,
            appInterceptor: AppInterceptor,
            tokenAuthenticator: TokenAuthenticator
        ): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            clientBuilder.readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            // OkHttp consults the authenticator when a response comes back 401.
            clientBuilder.authenticator(tokenAuthenticator)
            clientBuilder.addInterceptor(appInterceptor)
            // Added after appInterceptor, so it logs the request as appInterceptor has already
            // changed it.
            clientBuilder.addInterceptor(loggingInterceptor)
            return clientBuilder.build()
        }
    }
}
