/*
 * Serializable request body whose only content is one integer id field.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmBloggerRequestBody(
    val id: Int
)
