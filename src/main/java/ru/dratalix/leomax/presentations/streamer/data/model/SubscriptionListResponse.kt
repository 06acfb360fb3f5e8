package ru.dratalix.leomax.presentations.streamer.data.model

/**
 * Paging fields travel alongside the subscriptions list; sort is kept as a plain string.
 */
data class SubscriptionListResponse(
        val page: Int,
        val size: Int,
        val last: Boolean,
        val sort: String,
        val subscriptions: List<SubscriptionDto>
)
