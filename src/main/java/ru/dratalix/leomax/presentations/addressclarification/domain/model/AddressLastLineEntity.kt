/*
 * Holds the apartment-level details the user types in under the chosen street address.
 */
package ru.dratalix.leomax.presentations.addressclarification.domain.model

data class AddressLastLineEntity(
    val flat: String,
    val entrance: String,
    val floor: String,
    val intercom: String,
    val comment: String,
    val postIndex: String,
)
