/*
 * Response model for kotlinx.serialization, holding a single text string.
 */
package ru.dratalix.leomax.presentations.recTechnologies.data.dto

import kotlinx.serialization.Serializable

@Serializable
public data class RecTechnologiesDto(
    val text: String
)
