/*
 * Declares the Retrofit endpoints for auctions under /shop24/v1/Auction: create, fetch one by id,
 * list with filters, place a bid, and cancel or finish by id. Every call is a suspend function.
 * Cancel, finish and bid return Unit, so callers learn only whether the request succeeded.
 */
package ru.dratalix.leomax.presentations.auction.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratalix.leomax.presentations.auction.model.AuctionBidRequest
import ru.dratalix.leomax.presentations.auction.model.AuctionItem
import ru.dratalix.leomax.presentations.auction.model.AuctionResponse
import ru.dratalix.leomax.presentations.auction.model.CreateAuctionRequest

interface AuctionApi {

    @POST("/shop24/v1/Auction/{id}/cancel")
    suspend fun cancelAuction(
        @Path("id") id: Long
    )

    /**
     * These explicit headers apply to createAuction alone; no other method here sets headers.
     */
    @Headers(
        "Accept: text/plain",
        "Content-Type: application/json"
    )
    @POST("/shop24/v1/Auction")
    suspend fun createAuction(
        @Body request: CreateAuctionRequest
    ): AuctionItem

    @POST("/shop24/v1/Auction/{id}/finish")
    suspend fun finishAuction(
        @Path("id") id: Long
    )

    @GET("/shop24/v1/Auction/{id}")
    suspend fun getAuctionById(
        @Path("id") id: Long
    ): AuctionItem

    /**
     * Retrofit leaves each null argument out of the query string, so a call with no arguments
     * lists without filters. A list of ids becomes repeated parameters, e.g. listOf(1, 2) gives
     * ids=1&ids=2.
     */
    @GET("/shop24/v1/Auction")
    suspend fun getAuctions(
        @Query("ids") ids: List<Int>? = null,
        @Query("status") status: String? = null,
        @Query("streamId") streamId: String? = null,
        @Query("pageNumber") pageNumber: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): AuctionResponse

    @POST("/shop24/v1/Auction/bid")
    suspend fun placeBid(
        @Body request: AuctionBidRequest
    )
}
