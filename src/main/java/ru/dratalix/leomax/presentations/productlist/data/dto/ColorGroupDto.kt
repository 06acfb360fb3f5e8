/*
 * Serializable color-group record; all three strings lack defaults, so decoding fails if any is
 * missing.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ColorGroupDto(
    val code: String,
    val date: String,
    val dateText: String,
)
