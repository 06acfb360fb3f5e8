/*
 * Serializable block pairing an integer hit count with a list of ProductDto items.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductsBlockDto(
    val hits: Int,
    val items: List<ProductDto>,
)
