/*
 * Serializable body with five optional string sort fields, each defaulting to null.
 */
package ru.dratalix.leomax.presentations.splash.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SortBody(
    val price: String? = null,
    val hits: String? = null,
    val new: String? = null,
    val rating: String? = null,
    val discount: String? = null
)
