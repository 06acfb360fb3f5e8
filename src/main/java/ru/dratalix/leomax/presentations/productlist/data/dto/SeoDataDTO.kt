/*
 * Decodes optional SEO data; h1 stays null when the JSON omits it.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeoDataDTO(
    val h1: String? = null
)
