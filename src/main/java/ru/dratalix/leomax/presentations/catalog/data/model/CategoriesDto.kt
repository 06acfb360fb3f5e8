/*
 * Serializable category list response; both counters are nullable and default to zero when absent.
 */
package ru.dratalix.leomax.presentations.catalog.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesDto(
    val hits: Int? = 0,
    val hits_top: Int? = 0,
    val items:List<CategoryDto>
)
