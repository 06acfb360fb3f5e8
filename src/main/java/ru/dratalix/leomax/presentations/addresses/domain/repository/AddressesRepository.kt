/*
 * Domain contract for loading saved delivery and pickup addresses; both calls suspend and may
 * return null instead of a list.
 */
package ru.dratalix.leomax.presentations.addresses.domain.repository

import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity

interface AddressesRepository {

    suspend fun getDeliveryList(): List<ProfileAddressesDeliveryEntity>?

    suspend fun getPickupsList(): List<ProfileAddressesPickupEntity>?
}
