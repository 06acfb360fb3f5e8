/*
 * Serializable body holding optional postIndex and flat fields, each null by default.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable

@Serializable
data class AddressLastLineBody(
    val postIndex: String? = null,
    val flat: String? = null
)
