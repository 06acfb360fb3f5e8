/*
 * Builds media players and a data source factory that stores fetched media on disk. A single
 * SimpleCache in the app cache's downloads folder is created on first use and shared by every
 * factory built afterwards. buildPlayer is separate and reads through a plain DefaultDataSource,
 * so its player does not use this cache.
 */
package ru.dratalix.leomax.presentations.streams.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.io.File

object ExoPlayerManager {

    @SuppressLint("UnsafeOptInUsageError")
    private var downloadCache: Cache? = null

    /**
     * Synchronized so that concurrent callers get the same instance, because SimpleCache locks its
     * folder and a second instance on the same directory would fail. With NoOpCacheEvictor,
     * nothing is ever removed from the cache.
     */
    @UnstableApi
    @Synchronized
    private fun getDownloadCache(context: Context): Cache {
        if (downloadCache == null) {
            downloadCache = SimpleCache(
                File(context.cacheDir, "downloads"),
                NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context)
            )
        }
        return requireNotNull(downloadCache)
    }

    @UnstableApi
    fun buildCacheDataSourceFactory(context: Context): DataSource.Factory {
        val cache = getDownloadCache(context)
        val cacheFactory = CacheDataSink.Factory().setCache(cache)
        val upstreamFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
        // Reads come from cached files when they are present. Otherwise data comes from the
        // network or local URIs and is written into the cache. On a cache error, the read bypasses
        // the cache.
        return CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun buildPlayer(context: Context): ExoPlayer {
        val defaultMediaSourceFactory = DefaultMediaSourceFactory(context)
        defaultMediaSourceFactory.setDataSourceFactory(DefaultDataSource.Factory(context))

        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(defaultMediaSourceFactory)
            .build()

        // The player loops its current item and starts as soon as it is ready. It is prepared here
        // before any media item is set.
        player.apply {
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
            prepare()

        }
        return player
    }
}
