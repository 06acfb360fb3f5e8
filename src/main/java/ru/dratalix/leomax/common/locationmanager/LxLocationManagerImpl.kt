/*
 * Returns the newest cached fix if any enabled provider has one. Otherwise it suspends until one
 * live update arrives from the first enabled non-passive provider. That request is one-shot: the
 * listener unregisters itself on the first fix and also on cancellation.
 */
package ru.dratalix.leomax.common.locationmanager

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.dratalix.base.location.LxLocationManager

/**
 * Reads the location through Android's LocationManager. The caller asks for the permission first.
 */
class LxLocationManagerImpl @Inject constructor(
    private val context: Context
) : LxLocationManager {

    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): Location {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Lists only enabled providers. If the list is empty and there is no cached fix, the code
        // below throws.
        val providers = manager.getProviders(true)
        // The newest of the providers' last known locations.
        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { return it }

        // The passive provider only relays fixes that other apps request, so it can't be relied on
        // to answer.
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
            ?: throw IllegalStateException("No location provider enabled")
        return suspendCancellableCoroutine { continuation ->
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    manager.removeUpdates(this)
                    // The check avoids resuming a continuation that was already cancelled.
                    if (continuation.isActive) continuation.resume(location)
                }
            }
            continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            // Zero interval and zero distance mean updates are not throttled; callbacks arrive on
            // the main looper.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
    }
}
