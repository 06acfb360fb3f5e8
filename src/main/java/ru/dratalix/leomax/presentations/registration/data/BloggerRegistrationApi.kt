/*
 * Retrofit service interface whose suspend methods call the blogger endpoints: read by id or for
 * the current user, create, confirm, update, delete, paged search, products and statistics.
 * Retrofit builds the implementation, and each call suspends until the response body is
 * deserialized into the declared type. The paths start with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any path the base URL carries.
 */
package ru.dratalix.leomax.presentations.registration.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratalix.leomax.presentations.registration.data.model.BloggerProduct
import ru.dratalix.leomax.presentations.registration.data.model.BloggerRequestBody
import ru.dratalix.leomax.presentations.registration.data.model.BloggerResponseDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerSearchResponseDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerStatisticsDto
import ru.dratalix.leomax.presentations.registration.data.model.ConfirmBloggerRequestBody
import ru.dratalix.leomax.presentations.registration.data.model.UpdateBloggerRequestBody

interface BloggerRegistrationApi {
    
    @GET("/shop24/v1/Blogger/{id}")
    suspend fun getBloggerById(@Path("id") id: Int): BloggerResponseDto
    
    @GET("/shop24/v1/Blogger/me")
    suspend fun getCurrentBlogger(): BloggerResponseDto
    
    @POST("/shop24/v1/Blogger")
    suspend fun createBlogger(@Body request: BloggerRequestBody): BloggerResponseDto
    
    /**
     * The confirmation result is read from the response body as a plain Boolean.
     */
    @POST("/shop24/v1/Blogger/confirm")
    suspend fun confirmBlogger(@Body request: ConfirmBloggerRequestBody): Boolean
    
    @PUT("/shop24/v1/Blogger")
    suspend fun updateBlogger(@Body request: UpdateBloggerRequestBody): BloggerResponseDto
    
    @DELETE("/shop24/v1/Blogger/{id}")
    suspend fun deleteBlogger(@Path("id") id: Int): BloggerResponseDto
    
    /**
     * A null query is left out of the URL by Retrofit; page starts at 0 and size defaults to 20,
     * so a bare call asks for the first twenty results.
     */
    @GET("/shop24/v1/Blogger/search")
    suspend fun searchBloggers(
        @Query("query") query: String? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): BloggerSearchResponseDto
    
    @GET("/shop24/v1/Blogger/{id}/products")
    suspend fun getBloggerProducts(@Path("id") id: Int): List<BloggerProduct>
    
    /**
     * Null from_date or to_date is omitted from the request; the date format is not checked here
     * and is passed through as given.
     */
    @GET("/shop24/v1/Blogger/{id}/statistics")
    suspend fun getBloggerStatistics(
        @Path("id") id: Int,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null
    ): BloggerStatisticsDto
}
