/*
 * Serializable holder for a nullable buyout percentage. A missing field decodes as null.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileReliabilityDto(
    val buyoutPercent: Float? = null,
)
