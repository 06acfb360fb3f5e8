/*
 * Holds one story entry decoded by kotlinx.serialization; link, cardId and categoryId are
 * optional.
 */
package ru.dratalix.leomax.presentations.main.data.dto

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be missing from the input, while a missing required field makes
 * decoding fail.
 */
@Serializable
data class StoriesDto(
    val id: String,
    val preview: String,
    val type: String,
    val source: String,
    val link: String? = null,
    val actionText: String,
    val cardId: String? = null,
    val categoryId: String? = null,
)
