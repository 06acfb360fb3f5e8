/*
 * Serializable request body for a product list, carrying property filters, an availability flag, a
 * sort map, a city and paging.
 */
package ru.dratalix.leomax.presentations.productlist.data.body

import kotlinx.serialization.Serializable

/**
 * With no arguments, it asks for page 1 of 50 items, available set to true, sorted by "new"
 * descending.
 */
@Serializable
data class ProductListBody(
    val properties: List<String>? = null,
    val available: Boolean? = true,
    val sort: Map<String, String> = mapOf("new" to "desc"),
    val cityId: String? = "",
    val pageSize: Int = 50,
    val pageNumber: Int = 1
)
