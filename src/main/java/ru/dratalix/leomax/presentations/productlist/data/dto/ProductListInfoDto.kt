/*
 * Serializable product-list header with id, name and a product count, all kept as strings.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductListInfoDto(
    val id: String,
    val name: String,
    val products_count: String,
)
