/*
 * Declares the app's HTTP calls as Retrofit methods: each annotation picks the verb and path, and
 * each parameter becomes a query value, path segment, header or body. Suspend methods return the
 * decoded body or throw, for example an HttpException on a non-2xx status, which ErrorWrapperImpl
 * turns into an ErrorEntity. Methods with no declared result succeed on any 2xx status and drop
 * the body. Overloads share a name but differ in parameters, so Retrofit treats each as a separate
 * endpoint.
 */
package ru.dratalix.leomax.core.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto
import ru.dratalix.leomax.presentations.addFeedback.data.dto.FeedbackImagesDto
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto
import ru.dratalix.leomax.presentations.auction.model.AuctionBidRequest
import ru.dratalix.leomax.presentations.auction.model.AuctionItem
import ru.dratalix.leomax.presentations.auction.model.AuctionResponse
import ru.dratalix.leomax.presentations.auction.model.CreateAuctionRequest
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.FeedbackStateDto
import ru.dratalix.leomax.presentations.catalog.data.model.CategoriesDto
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto
import ru.dratalix.leomax.presentations.feedback.data.dto.FeedbackThemeDTO
import ru.dratalix.leomax.presentations.feedback.data.dto.SendFeedbackDTO
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputphone.data.model.YandexCaptchaDTO
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesDto
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto
import ru.dratalix.leomax.presentations.map.data.body.SuggestionBody
import ru.dratalix.leomax.presentations.map.data.dto.MapDeliveryTypeDto
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDadataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto
import ru.dratalix.leomax.presentations.productlist.data.body.DeliveryDatesBody
import ru.dratalix.leomax.presentations.productlist.data.dto.BloggerProductDto
import ru.dratalix.leomax.presentations.productlist.data.dto.DeliveryDatesDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductsBlockDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ResponseBloggerProducts
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto
import ru.dratalix.leomax.presentations.recTechnologies.data.dto.RecTechnologiesDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerResponseDto
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto
import ru.dratalix.leomax.presentations.registration.data.model.UploadFileResponse
import ru.dratalix.leomax.presentations.registration_new.data.model.StreamerRegistrationResponse
import ru.dratalix.leomax.presentations.search.data.dto.SearchHintDto
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO

/**
 * The one backend interface; NetworkApiImpl.provideApiClass builds it with Retrofit. Paths are
 * absolute. Site API calls live under /msbs/v1/siteapi/, the stream/blogger/auction calls under
 * /shop24/v1/ like SubscriptionsApi, AuctionApi and BloggerRegistrationApi. RequestBody parameters
 * are JSON the callers encode themselves.
 */
interface RestApi {

    /* Session */

    @POST("/msbs/v1/siteapi/auth/token")
    suspend fun getToken(@Query("deviceId") deviceId: String): TokenDto

    /**
     * Not suspend: TokenAuthenticator executes it on the OkHttp thread that got the 401.
     */
    @POST("/msbs/v1/siteapi/auth/refresh")
    fun updateToken(@Header("Authorization") refreshToken: String): Call<TokenDto>

    /**
     * No result is read; the request object is encoded by the converter the client was built with.
     */
    @POST("/msbs/v1/siteapi/auth/code")
    suspend fun authCode(@Body request: GetSmsCodeRequest)

    /**
     * The RequestBody goes out unchanged, so the caller sets both the JSON and its content type.
     */
    @POST("/msbs/v1/siteapi/auth/login")
    suspend fun login(@Body body: RequestBody): LoginDto

    @POST("/msbs/v1/siteapi/auth/logout")
    suspend fun logOut(): TokenDto

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be in
     * the string.
     */
    @POST("/msbs/v1/siteapi/auth/signup")
    suspend fun signUp(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): RegistrationDto

    /**
     * Both values travel as query parameters, e.g. ?token=a&secret=b, URL-encoded by Retrofit.
     */
    @GET("/msbs/v1/siteapi/captcha/validate")
    suspend fun checkCaptchaToken(
        @Query("token") clientToken: String,
        @Query("secret") secretToken: String
    ): YandexCaptchaDTO

    @GET("/msbs/v1/siteapi/user/context")
    suspend fun userContext(): UserContextDto

    @GET("/msbs/v1/siteapi/user/data")
    suspend fun getUserData(): MyDataDto

    /**
     * Same path as getUserData but PUT; the saved data comes back so the screen can refresh from
     * it.
     */
    @PUT("/msbs/v1/siteapi/user/data")
    suspend fun saveUserData(@Body body: RequestBody): MyDataDto

    /**
     * Unit result: any 2xx status counts as success and the body is ignored.
     */
    @DELETE("/msbs/v1/siteapi/user")
    suspend fun deleteProfile()

    @GET("/msbs/v1/siteapi/user/profile")
    suspend fun getProfile(): ProfileDto

    @GET("/msbs/v1/siteapi/user/bonuses")
    suspend fun getBonuses(): BonusesDto

    /**
     * First of three getAddresses overloads, told apart only by their parameters: this one filters
     * by type, the no-argument one reads /all, and the two-argument one posts to the suggest
     * endpoint.
     */
    @GET("/msbs/v1/siteapi/user/addresses")
    suspend fun getAddresses(@Query("type") type: String): List<ProfileAddressesDto>

    @GET("/msbs/v1/siteapi/user/addresses/all")
    suspend fun getAddresses(): List<OrderRegAllAddressesDto>

    /**
     * This overload takes its own Authorization header and a caller-built JSON body.
     */
    @POST("/msbs/v1/siteapi/address/suggest")
    suspend fun getAddresses(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): OrderRegDadataDto

    /* Cities and addresses */

    @GET("/msbs/v1/siteapi/cities")
    suspend fun getCities(@Query("search") searchCity: String?): List<CityDTO>

    /**
     * Coordinates are strings, so the caller's formatting decides exactly what text, decimal
     * separator included, reaches the query.
     */
    @GET("/msbs/v1/siteapi/cities/by-coordinates")
    suspend fun getCityByCoordinate(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): List<CityDTO>

    @POST("/msbs/v1/siteapi/address/search")
    suspend fun searchAddress(@Body body: RequestBody): SuggestionBody

    /**
     * The whole geocode query is one string; Retrofit URL-encodes it.
     */
    @GET("/msbs/v1/siteapi/geocode")
    suspend fun findLocation(@Query("geocode") geocode: String): MapKitAddressDto

    /* Home, catalog, search */

    @GET("/msbs/v1/siteapi/banners")
    suspend fun loadBanners(): List<BannerDto>

    @GET("/msbs/v1/siteapi/stories")
    suspend fun loadStories(): List<StoriesDto>

    /**
     * Popular categories are fetched with POST because the selection is sent as a body.
     */
    @POST("/msbs/v1/siteapi/categories/popular")
    suspend fun getPopularCategories(@Body body: RequestBody): PopularCategoriesDto

    @GET("/msbs/v1/siteapi/products/popular")
    suspend fun getPopularProducts(): ProductsBlockDto

    /**
     * Recommendations also take a caller-built body and return the same ProductsBlockDto shape as
     * getPopularProducts.
     */
    @POST("/msbs/v1/siteapi/products/recommendations")
    suspend fun getPersonalRecommendations(@Body body: RequestBody): ProductsBlockDto

    @POST("/msbs/v1/siteapi/categories")
    suspend fun loadCategories(@Body body: RequestBody): CategoriesDto

    @POST("/msbs/v1/siteapi/search/hints")
    suspend fun getSearchHints(@Body body: RequestBody): SearchHintDto

    /* Product lists and cards */

    @POST("/msbs/v1/siteapi/products")
    suspend fun loadProductList(@Body body: RequestBody): ProductListDto

    /**
     * Search results share ProductListDto with loadProductList, so one list screen can show
     * either.
     */
    @POST("/msbs/v1/siteapi/products/search")
    suspend fun getSearchProductList(@Body body: RequestBody): ProductListDto

    /**
     * The link is URL-encoded as a query value, so a full link containing & or ? is escaped, not
     * split.
     */
    @GET("/msbs/v1/siteapi/products/by-link")
    suspend fun loadProductListByLink(@Query("link") link: String): ProductListDto

    /**
     * This body is a typed object encoded by the converter, unlike the RequestBody parameters the
     * callers encode.
     */
    @POST("/msbs/v1/siteapi/products/delivery-dates")
    suspend fun getDeliveryDates(@Body deliveryDatesBody: DeliveryDatesBody): DeliveryDatesDto

    /**
     * A null cityId drops the query parameter: loadCardProduct("42") requests product/42, while
     * loadCardProduct("42", "7") requests product/42?cityId=7.
     */
    @GET("/msbs/v1/siteapi/product/{productId}")
    suspend fun loadCardProduct(
        @Path("productId") productId: String,
        @Query("cityId") cityId: String? = null
    ): CardDto

    @GET("/msbs/v1/siteapi/product/by-link")
    suspend fun loadCardProductByLink(@Query("link") link: String): CardDto

    /**
     * The colorId fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("/msbs/v1/siteapi/product/parameters/{colorId}")
    suspend fun getProductParameters(@Path("colorId") colorId: String): VariationsDto

    @POST("/msbs/v1/siteapi/product/deliveries")
    suspend fun getDeliveriesForProduct(@Body body: RequestBody): DeliveriesDto

    @GET("/msbs/v1/siteapi/reviews/state/{productId}")
    suspend fun getFeedbackState(@Path("productId") productId: String): FeedbackStateDto

    @POST("/msbs/v1/siteapi/reviews")
    suspend fun getFeedbacks(@Body body: RequestBody): FeedbacksDto

    /**
     * The parts carry no name here, so each MultipartBody.Part must already hold its own
     * disposition; they are sent in array order.
     */
    @Multipart
    @POST("/msbs/v1/siteapi/reviews/photos")
    suspend fun sendFeedbackPhotos(@Part photos: Array<MultipartBody.Part>): FeedbackImagesDto

    /**
     * One of two sendFeedback overloads: this one posts a review with an explicit Authorization
     * header.
     */
    @POST("/msbs/v1/siteapi/reviews/add")
    suspend fun sendFeedback(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): AddFeedbackDto

    @GET("/msbs/v1/siteapi/support/themes")
    suspend fun getFeedbackTheme(): List<FeedbackThemeDTO>

    @POST("/msbs/v1/siteapi/support")
    suspend fun sendFeedback(@Body body: MultipartBody): SendFeedbackDTO

    @POST("/msbs/v1/siteapi/rec-technologies")
    suspend fun getRecTechnologiesHtml(@Body body: RequestBody): RecTechnologiesDto

    /* Favourites */

    @GET("/msbs/v1/siteapi/favorites")
    suspend fun loadFavorites(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): FavoritesDto

    /**
     * Add and delete both POST a FavoriteBody and read no result; only the status decides success.
     */
    @POST("/msbs/v1/siteapi/favorites/add")
    suspend fun addFavorite(@Body body: FavoriteBody)

    /**
     * Removal is a POST with a body rather than an HTTP DELETE.
     */
    @POST("/msbs/v1/siteapi/favorites/delete")
    suspend fun deleteFavorite(@Body body: FavoriteBody)

    /* Basket and checkout */

    @GET("/msbs/v1/siteapi/basket")
    suspend fun getBasket(): BasketDto

    /**
     * POST to the same path as getBasket; the whole updated basket comes back.
     */
    @POST("/msbs/v1/siteapi/basket")
    suspend fun updateBasket(@Body addBasketItemBody: RequestBody): BasketDto

    /**
     * true removes only the lots that are no longer available.
     */
    @DELETE("/msbs/v1/siteapi/basket")
    suspend fun clearBasket(@Query("onlyUnavailable") onlyUnavailable: Boolean = false): BasketDto

    /**
     * Promo code and social card share one call and also return the full basket.
     */
    @POST("/msbs/v1/siteapi/basket/promo")
    suspend fun updateBasketPromoAndSocialCard(@Body body: RequestBody): BasketDto

    @GET("/msbs/v1/siteapi/order/registration")
    suspend fun getOrderRegistration(): OrderRegDto

    @GET("/msbs/v1/siteapi/order/registration/user")
    suspend fun getOrderRegUserData(): OrderRegUserDataDto

    @GET("/msbs/v1/siteapi/order/registration/bonuses")
    suspend fun getOrderRegBonuses(): OrderRegMoreBonusesDto

    /**
     * Changing the delivery way returns the whole registration state, not just the delivery.
     */
    @POST("/msbs/v1/siteapi/order/registration/delivery")
    suspend fun changeDeliveryWay(@Body body: RequestBody): OrderRegDto

    /**
     * Returns the delivery types available for the address in the body; an empty list means none.
     */
    @POST("/msbs/v1/siteapi/order/registration/deliveries")
    suspend fun getDeliveriesForAddress(@Body body: RequestBody): List<MapDeliveryTypeDto>

    @POST("/msbs/v1/siteapi/pickup-points")
    suspend fun getPickupPoints(@Body body: RequestBody): PickupDto

    @POST("/msbs/v1/siteapi/pickup-points/detail")
    suspend fun getDetailPickupPoint(@Body body: RequestBody): PickupInfoDto

    /**
     * The caller builds the order JSON; the completion DTO is what follows a placed order.
     */
    @POST("/msbs/v1/siteapi/order")
    suspend fun makeOrder(@Body body: RequestBody): OrderRegCompletionDto

    @GET("/msbs/v1/siteapi/order/{orderId}/completion")
    suspend fun getOrderCompletionDetails(@Path("orderId") orderId: String): OrderCompletionDetailsDto

    @GET("/msbs/v1/siteapi/order/personal")
    suspend fun getPersonalInformation(): OrderCompletionPersonalDto

    /**
     * POST with no body and no result; the status code alone signals the outcome.
     */
    @POST("/msbs/v1/siteapi/order/{orderId}/payment-status")
    suspend fun checkPaymentStatus(@Path("orderId") orderId: String)

    /**
     * A null page drops the page parameter.
     */
    @GET("/msbs/v1/siteapi/orders")
    suspend fun getOrders(@Query("page") page: String?): OrdersDto

    @GET("/msbs/v1/siteapi/order/{id}")
    suspend fun getOrderDetails(@Path("id") id: String): OrderDetailsDto

    /**
     * Cancelling returns the updated order details, so no separate reload is needed.
     */
    @POST("/msbs/v1/siteapi/order/{id}/cancel")
    suspend fun cancelOrder(@Path("id") id: String): OrderDetailsDto

    /* Broadcast and streams */

    @GET("/msbs/v1/siteapi/broadcast/product")
    suspend fun loadBroadcastProduct(): BroadcastDto

    /**
     * Each null argument is omitted: (null, "5", null) sends only ?categoryId=5.
     */
    @GET("/msbs/v1/siteapi/broadcast")
    suspend fun getBroadcastData(
        @Query("date") date: String?,
        @Query("categoryId") categoryId: String?,
        @Query("telecast") telecast: String?
    ): BroadcastDataDto

    /**
     * Offset paging: limit 20 with offset 40 asks for the third page of 20.
     */
    @GET("/shop24/v1/Stream/list")
    suspend fun loadStreams(
        @Query("tags") tags: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): StreamsDTO<StreamDTO>

    @GET("/shop24/v1/Stream/shorts")
    suspend fun loadShorts(
        @Query("tags") tags: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): StreamsDTO<StreamDTO>

    /* Bloggers */

    @GET("/shop24/v1/Blogger/{id}")
    suspend fun getBlogger(@Path("id") id: String): BloggerResponseDto

    @GET("/shop24/v1/Blogger/me")
    suspend fun getCurrentBlogger(): BloggerResponseDto

    /**
     * The Int streamerId fills the {id} segment.
     */
    @GET("/shop24/v1/Blogger/{id}/shop")
    suspend fun getBloggerProducts(@Path("id") streamerId: Int): ResponseBloggerProducts

    @GET("/shop24/v1/Blogger/product/{productId}")
    suspend fun getBloggerProductById(@Path("productId") productId: String): BloggerProductDto

    /**
     * Signup and create both POST to the Blogger paths; update uses PUT on /Blogger. All three
     * return StreamerRegistrationResponse.
     */
    @POST("/shop24/v1/Blogger/signup")
    suspend fun signUpStreamer(@Body body: RequestBody): StreamerRegistrationResponse

    @POST("/shop24/v1/Blogger")
    suspend fun createStreamer(@Body body: RequestBody): StreamerRegistrationResponse

    @PUT("/shop24/v1/Blogger")
    suspend fun updateStreamer(@Body body: RequestBody): StreamerRegistrationResponse

    /**
     * A single named part goes out as one multipart upload.
     */
    @Multipart
    @POST("/shop24/v1/File")
    suspend fun uploadFile(@Part file: MultipartBody.Part): UploadFileResponse

    /* Auctions (the paths of AuctionApi) */

    @POST("/shop24/v1/Auction/{id}/cancel")
    suspend fun cancelAuction(@Path("id") id: Long)

    /**
     * These fixed headers go out with every createAuction call, alongside any headers the client
     * adds.
     */
    @Headers(
        "Accept: text/plain",
        "Content-Type: application/json"
    )
    @POST("/shop24/v1/Auction")
    suspend fun createAuction(@Body request: CreateAuctionRequest): AuctionItem

    @POST("/shop24/v1/Auction/{id}/finish")
    suspend fun finishAuction(@Path("id") id: Long)

    /**
     * Auction ids are Long here, while getAuctions filters by Int ids.
     */
    @GET("/shop24/v1/Auction/{id}")
    suspend fun getAuctionById(@Path("id") id: Long): AuctionItem

    /**
     * Every filter defaults to null and is then left out, so getAuctions() is a plain GET. A list
     * is sent as repeated keys, e.g. ids=1&ids=2, and an empty list sends none.
     */
    @GET("/shop24/v1/Auction")
    suspend fun getAuctions(
        @Query("ids") ids: List<Int>? = null,
        @Query("status") status: String? = null,
        @Query("streamId") streamId: String? = null,
        @Query("pageNumber") pageNumber: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): AuctionResponse

    /**
     * The bid is encoded by the converter; no result is read.
     */
    @POST("/shop24/v1/Auction/bid")
    suspend fun placeBid(@Body request: AuctionBidRequest)
}
