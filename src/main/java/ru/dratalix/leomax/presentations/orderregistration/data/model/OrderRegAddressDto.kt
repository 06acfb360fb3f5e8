/*
 * Serializable address holding an optional flat and postal index, each null when missing.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegAddressDto(
    val flat: String? = null,
    val postIndex: String? = null,
)
