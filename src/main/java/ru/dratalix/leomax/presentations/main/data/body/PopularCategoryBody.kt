/*
 * Serializable request body that pairs a popular flag with sort settings.
 */
package ru.dratalix.leomax.presentations.main.data.body

import kotlinx.serialization.Serializable

@Serializable
class PopularCategoryBody(
    val popular: Boolean,
    val sort: SortPopularCategoryBody,
)
