/*
 * Serializable wrapper whose only field is a required name string.
 */
package ru.dratalix.leomax.presentations.bonuses.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BonusesNextLevelDto(
    val name: String
)
