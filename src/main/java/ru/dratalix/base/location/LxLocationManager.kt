package ru.dratalix.base.location

import android.location.Location

/**
 * The device's location.
 */
interface LxLocationManager {
    /**
     * The last known location, or the next one the device reports; throws when no provider is on.
     */
    suspend fun getLocation(): Location
}
