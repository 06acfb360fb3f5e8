package ru.dratalix.base.navigation.permissions

/**
 * The result of a location request: the coordinates, or Cancel when none could be had.
 */
sealed class LocationStatus {
    data object Cancel : LocationStatus()
    data class Location(val latitude: Double, val longitude: Double) : LocationStatus()
}
