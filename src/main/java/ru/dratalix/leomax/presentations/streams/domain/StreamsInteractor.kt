/*
 * Sits between the streams screen and its data sources. Paged loads and city lookups go to
 * StreamsRepository, while stored settings such as the city, the minimum app version, the autoplay
 * flag and the first-run state go through ClientManager. Each page request pairs the fixed
 * PAGINATION_LIMIT with an offset supplied by the caller.
 */
package ru.dratalix.leomax.presentations.streams.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.presentations.streams.data.StreamsRepository
import ru.dratalix.leomax.presentations.streams.domain.models.City
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.domain.models.Streams

/**
 * Shared page size for shorts and streams. For example, loadStreams(offset = 20) passes limit 10
 * and offset 20 to the repository.
 */
private const val PAGINATION_LIMIT = 10

class StreamsInteractor @Inject constructor(
    private val repository: StreamsRepository,
    private val clientManager: ClientManager
) {
    suspend fun getCityByCoordinates(latitude: String, longitude: String): List<City> {
        return repository.getCityByCoordinates(latitude, longitude)
    }

    /**
     * Starts at once in a fresh CoroutineScope on Dispatchers.IO that is not tied to the caller's
     * lifecycle. The caller awaits the Deferred, and the result may be null.
     */
    fun getMinAppVersion(): Deferred<String?> = CoroutineScope(Dispatchers.IO).async {
        clientManager.getMinVersion()
    }

    fun getSelectedCityId(): Deferred<String?> = CoroutineScope(Dispatchers.IO).async {
        clientManager.getCityId()
    }

    // Autoplay is one-shot: the flag is cleared right after it is read.
    suspend fun isAutoPlayStream(): Boolean {
        return clientManager.isAutoPlayStreamEnable().also {
            clientManager.setAutoPlayStreamEnable(false)
        }
    }

    suspend fun loadShorts(tags: String = "", offset: Int): List<Short> {
        return repository.loadShorts(tags, PAGINATION_LIMIT, offset)
    }

    suspend fun loadStreams(tags: String = "", offset: Int): Streams {
        return repository.loadStreams(tags, PAGINATION_LIMIT, offset)
    }

    /**
     * The id is written before the name in two separate calls. If saving the name throws, the new
     * id is stored alongside the old name.
     */
    suspend fun setCityData(cityId: String, cityName: String) {
        clientManager.saveCityId(cityId)
        clientManager.saveCityName(cityName)
    }

    suspend fun updateFirstLaunchState() {
        clientManager.updateFirstRunState()
    }
}
