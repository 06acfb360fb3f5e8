/*
 * Holds the address details that kotlinx.serialization turns into a request body.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.body

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class AddressLastLineBody(
    val flat: String,
    val entrance: String,
    val floor: String,
    val intercom: String,
    val comment: String,
    val postIndex: String,
)
