/*
 * Serializable shape of one product property: a name paired with its list of values.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PropertyDto(
    val name: String,
    val value: List<String>
)
