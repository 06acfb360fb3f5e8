/*
 * Fetches address lists from the REST API and turns each DTO into a domain entity. Both lists come
 * from the same call and differ only in the type string passed and the mapper applied.
 */
package ru.dratalix.leomax.presentations.addresses.data.repository

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity
import ru.dratalix.leomax.presentations.addresses.domain.repository.AddressesRepository

class AddressesRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val pickupMapper: BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>,
    private val deliveryMapper: BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>,
) : AddressesRepository {
    /**
     * Requests the "Courier" type; each DTO becomes one delivery entity, in the order the API
     * returns them.
     */
    override suspend fun getDeliveryList(): List<ProfileAddressesDeliveryEntity> =
        restApi.getAddresses("Courier").map { deliveryMapper.map(it) }

    /**
     * Same call with the "SelfDelivery" type, mapped to pickup entities instead.
     */
    override suspend fun getPickupsList(): List<ProfileAddressesPickupEntity> =
        restApi.getAddresses("SelfDelivery").map { pickupMapper.map(it) }
}
