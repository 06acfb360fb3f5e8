/*
 * Serializable series, number and nested event object, each null when the input omits it.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketSocialCardDto(
    val series: String? = null,
    val number: String? = null,
    val event: BasketSocialCardEventDto? = null,
)
