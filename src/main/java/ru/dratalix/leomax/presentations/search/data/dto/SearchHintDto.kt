/*
 * Search hint response model: every top-level field is required, while a product without
 * product_id decodes with null.
 */
package ru.dratalix.leomax.presentations.search.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchHintDto(
    val query: String,
    val sts: List<SearchHintStsDto>,
    val items: List<Product>
) {
    @Serializable
    data class Product(
        @SerialName("product_id")
        val productId: String? = null,
    )
}
