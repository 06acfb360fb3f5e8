/*
 * Serializable wrapper for blogger products; when the items field is absent, deserialization falls
 * back to an empty list.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResponseBloggerProducts(
    val items: List<BloggerProductDto> = emptyList(),
)
