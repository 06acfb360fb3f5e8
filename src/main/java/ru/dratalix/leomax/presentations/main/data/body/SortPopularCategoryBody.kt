/*
 * Serializable sort setting, whose property name becomes the JSON key.
 */
package ru.dratalix.leomax.presentations.main.data.body

import kotlinx.serialization.Serializable

@Serializable
data class SortPopularCategoryBody(
    val popular_sort: String
)
