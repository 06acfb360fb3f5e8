/*
 * Builds Retrofit clients for RestApi and SubscriptionsApi against a base URL taken from a JVM
 * system property, or else the stage or production URL, depending on the selected environment. On
 * construction it starts a background load of the stored environment from ClientManager. It then
 * has the NetworkWrapper component fill its Lazy OkHttp, Json and error-wrapper fields. The
 * environment arrives asynchronously, so a client built before that load finishes, with the
 * property unset, points at production. Each provide call builds a new Retrofit instance.
 */
package ru.dratalix.leomax.core.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.dratalix.base.core.ErrorWrapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.environment.Environment
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi
import javax.inject.Inject

class NetworkApiImpl @Inject constructor(
    private val clientManager: ClientManager
) : NetworkApi {
    /**
     * Written by the background coroutine and read by the provide methods on caller threads. It
     * stays null until a stored name matches, and null falls through to production.
     */
    @Volatile private var environment: Environment? = null

    init {
        setupEnvironment()
        // This needs NetworkWrapper's component to be set already; otherwise requireNotNull throws
        // during construction.
        NetworkWrapper.getComponent().inject(this)
    }

    // Loads the stored environment name in the background and matches it case-insensitively.
    private fun setupEnvironment() {
        // Runs on Dispatchers.Default, so the constructor returns before the environment is known.
        CoroutineScope(Dispatchers.Default).launch {
            val enviroment = clientManager.getSelectedEnvironment()
            // Example: a stored "stage" or "Stage" both match Environment.STAGE. A name matching
            // no entry leaves the field unchanged.
            val selectedEnvironment = Environment.entries.firstOrNull {
                it.name.lowercase() == enviroment.lowercase()
            }
            if (selectedEnvironment != null) {
                environment = selectedEnvironment
            }
        }
    }

    /**
     * These Lazy fields are filled by inject in init. Each dependency is resolved only on the
     * first get().
     */
    @Inject
    lateinit var okhttp3Client: Lazy<OkHttpClient>

    @Inject
    lateinit var json: Lazy<Json>

    @Inject
    lateinit var errorWrapper: Lazy<ErrorWrapper>

    override fun provideApiClass(): RestApi {
        // The system property wins. Otherwise only STAGE selects the stage URL, and any other
        // value, including null, selects production.
        val base = System.getProperty(BASE_URL_PROPERTY) ?: if (environment == Environment.STAGE) {
            BASE_URL_STAGE
        } else {
            BASE_URL_PROD
        }
        return Retrofit.Builder()
            .baseUrl(base)
            .client(okhttp3Client.get())
            .addConverterFactory(
                json.get().asConverterFactory("application/json".toMediaType())
            )
            .build().create(RestApi::class.java)
    }

    override fun provideErrorWrapper(): ErrorWrapper = errorWrapper.get()

    override fun providesSubscriptionApi(): SubscriptionsApi{
        // Same resolution as in provideApiClass, so a change to either one has to be mirrored in
        // the other.
        val base = System.getProperty(BASE_URL_PROPERTY) ?: if (environment == Environment.STAGE) {
            BASE_URL_STAGE
        } else {
            BASE_URL_PROD
        }
        return Retrofit.Builder()
            .baseUrl(base)
            .client(okhttp3Client.get())
            .addConverterFactory(
                json.get().asConverterFactory("application/json".toMediaType())
            )
            .build().create(SubscriptionsApi::class.java)
    }

    companion object {
        const val BASE_URL_PROD = "https://gate.shop.example/"
        const val BASE_URL_STAGE = "https://gate-stage.shop.example/"

        /**
         * JVM system property for runs against a local server; when set, it replaces both URLs.
         */
        const val BASE_URL_PROPERTY = "leomax.baseUrl"
    }
}
