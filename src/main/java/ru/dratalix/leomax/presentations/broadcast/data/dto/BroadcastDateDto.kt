/*
 * Serializable record pairing a date string and a name with a flag marking whether it is selected.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastDateDto(
    val date: String,
    val isSelected: Boolean,
    val name: String,
)
