/*
 * Carries one product's fields through kotlinx.serialization; no property has a default, so
 * decoding fails when any field is missing.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamProductDto(
    val id: Int,
    val code: String,
    val name: String,
    val price: Int,
    val salePrice: Int,
    val currency: String,
    val link: String,
    val imageLink: String,
    val shortDescription: String,
)
