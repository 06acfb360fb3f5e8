/*
 * Implements the streamer repository by passing each call to one of two injected clients:
 * SubscriptionsApi for subscriptions, streams, profile and follow state, and RestApi for a
 * blogger's products. The methods keep no state and add no caching or error handling, so any
 * exception thrown by a client reaches the caller unchanged. Write calls build a
 * SubscriptionRequest, and its Notification flag decides whether alerts end up on or off.
 */
package ru.dratalix.leomax.presentations.streamer

import javax.inject.Inject

import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.productlist.data.dto.BloggerProductDto
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi
import ru.dratalix.leomax.presentations.streamer.data.model.StreamListResponse
import ru.dratalix.leomax.presentations.streamer.data.model.StreamerProfileDto
import ru.dratalix.leomax.presentations.streamer.data.model.SubscriptionListResponse
import ru.dratalix.leomax.presentations.streamer.data.model.request.PagingRequest
import ru.dratalix.leomax.presentations.streamer.data.model.request.SubscriptionRequest

class StreamerRepositoryImpl @Inject constructor(
    private val api: SubscriptionsApi,
    private val restApi: RestApi,
) : StreamerRepository {
    override suspend fun getSubscriptions(
        page: Int,
        pageSize: Int,
        sort: String,
    ): SubscriptionListResponse =
        api.getSubscriptions(
            PagingRequest(
                PageNumber = page,
                PageSize = pageSize,
                Sort = sort,
            )
        )


    override suspend fun getStreams(
        id: Int,
        page: Int,
        pageSize: Int,
    ): StreamListResponse =
        api.getStreamerStreams(id)

    override suspend fun getStreamerProducts(
        streamerId: Int,
    ): List<BloggerProductDto> =
        restApi.getBloggerProducts(streamerId).items

    override suspend fun getProfile(
        id: String,
    ): StreamerProfileDto =
        api.getStreamerProfile(id)

    override suspend fun followStreamer(id: Int) {
        // Following sends Notification = true, so a new follow also turns notifications on.
        api.followStreamer(
            SubscriptionRequest(
                BloggerId = id,
                Notification = true
            )
        )
    }

    override suspend fun unfollowStreamer(id: Int) {
        api.unfollowStreamer(id)
    }

    override suspend fun enableNotifications(id: Int) {
        api.enableNotifications(
            SubscriptionRequest(
                BloggerId = id,
                Notification = true
            )
        )
    }

    override suspend fun disableNotifications(id: Int) {
        // Disabling reuses the same PUT as enabling; only the Notification flag, false here,
        // differs.
        api.enableNotifications(
            SubscriptionRequest(
                BloggerId = id,
                Notification = false
            )
        )
    }
}
