/*
 * Serializable request body that carries only a device identifier string.
 */
package ru.dratalix.leomax.presentations.main.data.body

import kotlinx.serialization.Serializable

@Serializable
data class PersonalRecommendationsBody(
    private val deviceUUID: String
)
