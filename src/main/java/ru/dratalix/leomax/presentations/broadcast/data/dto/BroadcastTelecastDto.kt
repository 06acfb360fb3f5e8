/*
 * Holds one telecast's date, time range, name, optional description and selection flag for
 * kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastTelecastDto(
    val DATE: String,
    val DESCRIPTION: String?,
    val ID: String,
    val NAME: String,
    val TIME_FROM: String,
    val TIME_TO: String,
    val isSelected: Boolean
)
