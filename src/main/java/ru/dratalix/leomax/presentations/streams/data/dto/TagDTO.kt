/*
 * Serializable tag record whose id and name fall back to null when missing from the input.
 */
package ru.dratalix.leomax.presentations.streams.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagDTO(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("name")
    val name: String? = null
)
