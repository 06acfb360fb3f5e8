/*
 * Serializable pair of strings, text and color, read via kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductListBageDto(
    val text: String,
    val color: String
)
