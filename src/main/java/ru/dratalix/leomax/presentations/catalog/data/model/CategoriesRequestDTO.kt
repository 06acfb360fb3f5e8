/*
 * Serializable request body that nests the availability filter under a required filter key.
 */
package ru.dratalix.leomax.presentations.catalog.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesRequestDTO(
    val filter: CategoriesFilterRequestDTO
)
