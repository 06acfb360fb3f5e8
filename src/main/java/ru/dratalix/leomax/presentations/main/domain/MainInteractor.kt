/*
 * Main screen logic that reads and writes client state through ClientManager, such as the city,
 * minimum version, basket and favorites. It returns broadcast data from BroadcastRepository after
 * merging in basket quantities and favorite status.
 */
package ru.dratalix.leomax.presentations.main.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.dratalix.base.extension.isVersionLessThan
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.main.data.repository.BroadcastRepository
import ru.dratalix.leomax.presentations.streams.domain.models.City

class MainInteractor @Inject constructor(
    private val broadcastRepository: BroadcastRepository,
    private val clientManager: ClientManager
) {

    suspend fun isSelectedCity(): Boolean = clientManager.getCityId() != null

    /**
     * Each call starts a new coroutine on Dispatchers.IO in a fresh scope, and the caller must
     * await the Deferred, which yields null when no city id is stored.
     */
    fun getSelectedCityId(): Deferred<String?> = CoroutineScope(Dispatchers.IO).async { clientManager.getCityId() }

    suspend fun isShowHardUpdate(): Boolean {
        // Installed app version compared against the minimum version from the backend
        val currentVersion = App.app.packageManager.getPackageInfo(App.app.packageName, 0).versionName
        val minVersionFromBackend = clientManager.getMinVersion()
        // The result is whatever isVersionLessThan reports for the installed versionName against
        // the stored minimum.
        return currentVersion.isVersionLessThan(minVersionFromBackend)
    }

    suspend fun loadBroadcastProduct(): BroadcastEntity = broadcastRepository.loadBroadcastProduct()
        .let { broadcastEntity ->
            val basketItems = clientManager.getBasketItems()
            // Every lot key is kept, but its value becomes the basket quantity, or 0 if absent:
            // lots a and b with basket {a=2} give {a=2, b=0} and a quantityInBasket of 2.
            val newMapLots = broadcastEntity.product.mapLots.mapValues {
                basketItems[it.key] ?: 0
            }
            val newProduct = broadcastEntity.product.copy(
                mapLots = newMapLots,
                quantityInBasket = newMapLots.values.sum()
            )
            val newProductFavorites =
                newProduct.copy(isFavorite = clientManager.getFavorites().contains(newProduct.colorId))
            // source is cut at the first slash, so "x/y" becomes "x", and a string without a slash
            // stays whole.
            broadcastEntity.copy(
                product = newProductFavorites,
                source = broadcastEntity.source.split("/").first()
            )
        }

    suspend fun getCityByCoordinates(latitude: String, longitude: String): List<City> =
        broadcastRepository.getCityByCoordinates(latitude, longitude)

    suspend fun setCityData(cityId: String, cityName: String) {
        clientManager.saveCityId(cityId)
        clientManager.saveCityName(cityName)
    }

    suspend fun updateFirstLaunchState() {
        clientManager.updateFirstRunState()
    }
}
