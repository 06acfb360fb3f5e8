package ru.dratalix.leomax.presentations.streamer.data.model.request

import kotlinx.serialization.Serializable

/**
 * Notification is true unless the caller explicitly passes false.
 */
@Serializable
data class SubscriptionRequest(
    val BloggerId: Int,
    val Notification: Boolean = true
)
