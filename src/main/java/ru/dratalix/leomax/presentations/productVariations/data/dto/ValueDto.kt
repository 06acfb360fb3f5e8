/*
 * Serializable value that may be null, paired with a list of offers that must be present.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ValueDto(
    val offers: List<OfferDto>,
    val value: String?
)
