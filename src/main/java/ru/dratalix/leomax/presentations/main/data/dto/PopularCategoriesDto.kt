/*
 * Holds popular-category hit counts and items; every field is required when decoding.
 */
package ru.dratalix.leomax.presentations.main.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PopularCategoriesDto(
    val hits: Int,
    val hits_top: Int,
    val items: List<PopularCategoriesItemsDto>
)
