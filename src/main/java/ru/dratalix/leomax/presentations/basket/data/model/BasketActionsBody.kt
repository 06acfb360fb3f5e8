package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * lotId and quantity have no defaults, so every caller must supply both.
 */
@Serializable
data class BasketActionsBody(
    val lotId: String,
    val quantity: Int,
    // Always written, even when it holds the default value
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    val sourceId: String = "YOUR_SOURCE_ID",
)
