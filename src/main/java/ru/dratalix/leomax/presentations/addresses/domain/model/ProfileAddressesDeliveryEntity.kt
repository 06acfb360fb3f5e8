/*
 * Domain model for one saved courier delivery address; description is optional.
 */
package ru.dratalix.leomax.presentations.addresses.domain.model

data class ProfileAddressesDeliveryEntity(
    val id: String,
    val address: String,
    val description: String? = null,
)
