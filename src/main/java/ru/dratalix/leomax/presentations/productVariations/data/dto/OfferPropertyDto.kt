/*
 * Serializable offer property: an id that must be present, and a value that may be null.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class OfferPropertyDto(
    val id: String,
    val value: String?
)
