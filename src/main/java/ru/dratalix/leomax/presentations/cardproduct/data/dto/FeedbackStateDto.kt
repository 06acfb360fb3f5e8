/*
 * Serializable model of a feedback state: a required product list whose entries hold optional lot
 * and identifier fields.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackStateDto(
    val products: List<ProductDto>
) {

    /**
     * Every field defaults to null, so decoding still succeeds when a key is absent.
     */
    @Serializable
    data class ProductDto(
        val id: String? = null,
        val lotCode: String? = null,
        val lotID: String? = null,
        val lotName: String? = null,
        val partableID: String? = null
    )
}
