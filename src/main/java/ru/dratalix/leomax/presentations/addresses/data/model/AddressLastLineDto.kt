/*
 * Serializable holder for an optional comment, null when input omits it.
 */
package ru.dratalix.leomax.presentations.addresses.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressLastLineDto(
    val comment: String? = null,
)
