/*
 * Carries a feedback author's optional name through kotlinx serialization.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.Serializable

/**
 * A missing name decodes to null by default.
 */
@Serializable
data class AuthorDto(
    val name: String? = null,
)
