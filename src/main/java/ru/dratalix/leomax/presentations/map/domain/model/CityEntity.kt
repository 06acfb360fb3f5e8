/*
 * Holds one latitude and longitude pair as double coordinates.
 */
package ru.dratalix.leomax.presentations.map.domain.model

data class CityEntity(
    val latitude: Double,
    val longitude: Double
)
