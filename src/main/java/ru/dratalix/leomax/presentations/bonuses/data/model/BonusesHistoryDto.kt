/*
 * Serializable record with a required date, value and type; a missing shortMessage decodes as
 * null.
 */
package ru.dratalix.leomax.presentations.bonuses.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BonusesHistoryDto(
    val date: String,
    val value: Double,
    val shortMessage: String? = null,
    val type: String
)
