/*
 * Serializable product response pairing an integer hits count with its list of ItemsDto entries.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductsResponseDto(
    val hits: Int,
    val items: List<ItemsDto>
)
