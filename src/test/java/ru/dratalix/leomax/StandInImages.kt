package ru.dratalix.leomax

import coil3.Uri
import coil3.annotation.InternalCoilApi
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.util.FetcherServiceLoaderTarget
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import ru.dratalix.leomax.core.network.NetworkApiImpl

/**
 * What `leomax.baseUrl` does for the API, for images: the app puts its own image hosts before some
 * image names (ProductMapper, toServerImageUrl, the stream posters), so every image Coil fetches,
 * through any ImageLoader the app builds, is asked of the stand-in server's /images/{name} instead.
 * Coil finds this fetcher through src/test/resources/META-INF/services and puts it ahead of its own
 * network fetcher (priority 2).
 */
@OptIn(InternalCoilApi::class)
class StandInImages : FetcherServiceLoaderTarget<Uri> {
    override fun factory() = OkHttpNetworkFetcherFactory(client)
    override fun type() = Uri::class
    override fun priority() = 3

    companion object {
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val base = System.getProperty(NetworkApiImpl.BASE_URL_PROPERTY)?.toHttpUrl() ?: throw IOException("No stand-in server")
            val url = chain.request().url
            val local = url.host == base.host && url.port == base.port
            chain.proceed(if (local) chain.request() else chain.request().newBuilder()
                .url(base.newBuilder().addPathSegment("images").addPathSegment(url.pathSegments.last()).build()).build())
        }.build()
    }
}
