/*
 * Serializable page of SubscriptionDto entries, carrying page, size, sort and last values
 * alongside the list.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionListResponse(
        val page: Int,
        val size: Int,
        val last: Boolean,
        val sort: String,
        val subscriptions: List<SubscriptionDto>
)
