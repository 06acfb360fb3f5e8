/*
 * Serializable user profile whose id, name parts and reliability are optional and default to null
 * when absent.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondName: String? = null,
    val bonuses: Double,
    val ordersCount: Int,
    val favoritesCount: Int,
    val reliability: ProfileReliabilityDto? = null,
)
