/*
 * Declares the Retrofit endpoints behind the streamer repository, split between a subscriptions
 * service path and a shop24 service path. Because each path starts with a slash, Retrofit resolves
 * it against the host of the base URL and drops any path segment the base URL carries.
 */
package ru.dratalix.leomax.presentations.streamer.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.dratalix.leomax.presentations.streamer.data.model.StreamListResponse
import ru.dratalix.leomax.presentations.streamer.data.model.StreamerProfileDto
import ru.dratalix.leomax.presentations.streamer.data.model.SubscriptionListResponse
import ru.dratalix.leomax.presentations.streamer.data.model.request.PagingRequest
import ru.dratalix.leomax.presentations.streamer.data.model.request.SubscriptionRequest

interface SubscriptionsApi {
    @POST("/subscriptions-api/v1/subscriptions/get")
    suspend fun getSubscriptions(
        @Body request: PagingRequest,
    ): SubscriptionListResponse

    /**
     * Although this is a POST, it sends no body; the streamer id travels as the bloggerId query
     * parameter.
     */
    @POST("/shop24/v1/Stream")
    suspend fun getStreamerStreams(
        @Query("bloggerId") streamerId: Int,
    ): StreamListResponse

    @GET("/shop24/v1/Blogger/{id}")
    suspend fun getStreamerProfile(
        @Path("id") streamerId: String,
    ): StreamerProfileDto

    @POST("/shop24/v1/Subscription")
    suspend fun followStreamer(
        @Body subscriptionRequest: SubscriptionRequest,
    )

    @DELETE("/shop24/v1/Subscription/{id}")
    suspend fun unfollowStreamer(
        @Path("id") streamerId: Int,
    )

    /**
     * One PUT serves both enabling and disabling; the request's Notification flag carries the
     * choice.
     */
    @PUT("/shop24/v1/Subscription")
    suspend fun enableNotifications(
        @Body subscriptionRequest: SubscriptionRequest,
    )
}
