/*
 * Serializable delivery choice: optional id, self-delivery point UUID and address suggestion, all
 * null by default.
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWayFieldsBody(
    val id: String? = null,
    val selfDeliveryPointUuid: String? = null,
    val addressDadata: SuggestionBody? = null,
)
