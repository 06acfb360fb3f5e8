/*
 * Declares the suspend-only data contract for streamer screens. It covers reading a sorted, paged
 * subscription list and a streamer's streams, products and profile. It also has four write calls
 * that follow, unfollow and turn notifications on or off for one streamer id.
 */
package ru.dratalix.leomax.presentations.streamer

import ru.dratalix.leomax.presentations.productlist.data.dto.BloggerProductDto
import ru.dratalix.leomax.presentations.streamer.data.model.StreamListResponse
import ru.dratalix.leomax.presentations.streamer.data.model.StreamerProfileDto
import ru.dratalix.leomax.presentations.streamer.data.model.SubscriptionListResponse

interface StreamerRepository {
    suspend fun getSubscriptions(
        page: Int,
        pageSize: Int,
        sort: String,
    ): SubscriptionListResponse

    suspend fun getStreams(
        id: Int,
        page: Int,
        pageSize: Int,
    ): StreamListResponse

    suspend fun getStreamerProducts(
        streamerId: Int,
    ): List<BloggerProductDto>

    /**
     * Unlike the other lookups, the profile is keyed by a String id rather than an Int.
     */
    suspend fun getProfile(
        id: String,
    ): StreamerProfileDto

    suspend fun followStreamer(
        id: Int,
    )

    suspend fun unfollowStreamer(
        id: Int,
    )

    suspend fun enableNotifications(
        id: Int,
    )

    suspend fun disableNotifications(
        id: Int,
    )
}
