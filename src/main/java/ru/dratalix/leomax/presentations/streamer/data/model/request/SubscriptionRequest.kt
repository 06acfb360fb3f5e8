package ru.dratalix.leomax.presentations.streamer.data.model.request

import kotlinx.serialization.Serializable

/**
 * isNotify is true unless the caller explicitly passes false.
 */
@Serializable
data class SubscriptionRequest(
    val blogerId: Int,
    val isNotify: Boolean = true
)
