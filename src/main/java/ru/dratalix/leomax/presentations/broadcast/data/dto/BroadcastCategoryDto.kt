/*
 * Serializable broadcast category whose uppercase property names serve as the JSON keys; SORT is
 * held as text.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastCategoryDto(
    val ID: String,
    val NAME: String,
    val SORT: String,
    val isSelected: Boolean
)
