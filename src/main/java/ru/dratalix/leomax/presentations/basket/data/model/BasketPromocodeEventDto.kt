/*
 * Serializable pair of event type and text, each null when absent.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketPromocodeEventDto(
    val eventType: String? = null,
    val text: String? = null,
)
