/*
 * Kotlinx-serialization model of a feedback payload: product-level review stats plus a list of
 * reviews. Only product and reviews are required; every nested field defaults to null, so a
 * missing key decodes to null.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksDto (
    val product: ProductDto,
    val reviews: List<ReviewDto>,
) {

    @Serializable
    data class ProductDto (
        @SerialName("review_photos")
        val reviewPhotos: List<ReviewPhoto>? = null,
        val rating: Float? = null,
        @SerialName("reviews_count")
        val reviewsCount: Int? = null,
    ) {

        /**
         * The property names differ from the JSON keys: url reads url_large and urlPreview reads
         * url_thumb.
         */
        @Serializable
        data class ReviewPhoto (
            @SerialName("url_large")
            val url: String? = null,
            @SerialName("url_thumb")
            val urlPreview: String? = null,
        )

    }

    /**
     * updatedAt stays the raw string, with no date parsing here.
     */
    @Serializable
    data class ReviewDto (
        val author: Author? = null,
        val body: String? = null,
        val rating: Float? = null,
        @SerialName("updated_at")
        val updatedAt: String? = null
    ) {

        @Serializable
        data class Author(
            val name: String? = null
        )

    }

}
