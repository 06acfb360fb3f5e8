/*
 * Serializable event with optional type and text, each null when absent from input.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketSocialCardEventDto(
    val eventType: String? = null,
    val text: String? = null,
)
