/*
 * Turns a profile-address DTO into the delivery form of an address entity. The delivery group id
 * becomes the entity id, and the comment on the last address line becomes the description.
 */
package ru.dratalix.leomax.presentations.addresses.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity

class ProfileAddressesDeliveryMapper @Inject constructor() :
    BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity> {

    /**
     * The description is null when the DTO has no addressLastLine.
     */
    override fun map(from: ProfileAddressesDto): ProfileAddressesDeliveryEntity = ProfileAddressesDeliveryEntity(
        id = from.deliveryGroupId,
        address = from.address,
        description = from.addressLastLine?.comment
    )
}
