/*
 * Serializable subscription entry with name parts, profile text, image, three counts and a
 * notification flag.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDto(
    val id: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val about: String,
    val image: String,
    val likesCount: Int,
    val subscriptionsCount: Int,
    val productsCount: Int,
    val isSubscribedToNotifications: Boolean
)
