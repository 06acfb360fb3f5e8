/*
 * Serializable lists of required and read-only property names.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegPersonalDto(
    val requiredProps: List<String>,
    val readonlyProps: List<String>,
)
