/*
 * Serializable phone entry pairing a number with an isCredential flag; neither field has a
 * default.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegUserDataPhoneDto (
    val phone: String,
    val isCredential: Boolean,
)
