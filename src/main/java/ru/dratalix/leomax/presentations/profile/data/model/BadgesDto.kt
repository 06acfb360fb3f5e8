/*
 * Serializable badge data: display text plus an integer sort field, mapped by
 * kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BadgesDto(
    val text: String,
    val sort: Int
)
