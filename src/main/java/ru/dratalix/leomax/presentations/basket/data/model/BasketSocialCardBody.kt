/*
 * Serializable series and number; both are required, so decoding fails without either.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketSocialCardBody(
    val series: String,
    val number: String,
)
