/*
 * Serializable sort option; its display name comes from the JSON key label, and both fields are
 * required.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SortDto (
    val id: String,
    @SerialName("label")
    val name: String,
)
