/*
 * Holds one profile as an immutable value: id, name parts and reliability may be omitted and
 * default to null, while bonuses and both counts must always be given.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class ProfileEntity(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondName: String? = null,
    val bonuses: Double,
    val ordersCount: Int,
    val favoritesCount: Int,
    val reliability: ProfileReliabilityEntity? = null,
)
