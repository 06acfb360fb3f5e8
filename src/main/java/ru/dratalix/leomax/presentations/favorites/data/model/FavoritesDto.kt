/*
 * Serializable favorites page. pagesCount has no default, so deserializing JSON that lacks it
 * fails.
 */
package ru.dratalix.leomax.presentations.favorites.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesDto(
    val items: List<FavoritesProductsDto>? = null,
    val itemsPerPage: Int? = null,
    val pageNumber: Int? = null,
    val pagesCount: Int
)
