/*
 * Serializable pay type with id and name; description defaults to null when absent.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegPayTypesDto(
    val id: String,
    val name: String,
    val description: String? = null
)
