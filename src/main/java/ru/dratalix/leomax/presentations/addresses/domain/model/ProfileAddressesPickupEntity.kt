/*
 * Domain model for one pickup point; only storagePeriod may be null.
 */
package ru.dratalix.leomax.presentations.addresses.domain.model

data class ProfileAddressesPickupEntity(
    val id: String,
    val pickupName: String,
    val address: String,
    val workTime: String,
    val storagePeriod: String?,
)
