/*
 * Serializable body for one delivery way, holding an id, a self-delivery point UUID or address
 * data; every field defaults to null, so decoding accepts JSON lacking any key.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.body

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.map.data.body.SuggestionBody

@Serializable
data class DeliveryWayFieldsBody(
    val id: String? = null,
    val selfDeliveryPointUuid: String? = null,
    val addressDadata: SuggestionBody? = null,
    val addressLastLine: AddressLastLineBody? = null,
)
