/*
 * Wraps one optional Float buyoutPercent, which is null unless given.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class ProfileReliabilityEntity(
    val buyoutPercent: Float? = null
)
