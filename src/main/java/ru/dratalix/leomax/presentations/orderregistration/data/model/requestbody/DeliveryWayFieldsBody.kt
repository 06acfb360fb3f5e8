/*
 * Serializable delivery section of a request body; every field defaults to null, so callers set
 * only the ones that apply.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWayFieldsBody(
    val id: String? = null,
    val selfDeliveryPointUuid: String? = null,
    val addressDadata: AddressDadataBody? = null,
    val addressLastLine: AddressLastLineBody? = null
)
