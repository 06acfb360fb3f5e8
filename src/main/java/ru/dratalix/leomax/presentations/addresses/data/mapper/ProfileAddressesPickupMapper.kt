/*
 * Turns a profile-address DTO into a pickup-point entity. It joins the point type and operator
 * names into one label. A missing id, working-hours text or storage-period text becomes an empty
 * string.
 */
package ru.dratalix.leomax.presentations.addresses.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity

class ProfileAddressesPickupMapper @Inject constructor() :
    BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity> {

    /**
     * For example, type name "A" and operator name "B" give the pickupName "A: B"; address is
     * copied unchanged.
     */
    override fun map(from: ProfileAddressesDto): ProfileAddressesPickupEntity = ProfileAddressesPickupEntity(
        id = from.selfDeliveryPointTypeId.orEmpty(),
        pickupName = from.selfDeliveryPointTypeName + ": " + from.selfDeliveryPointOperatorName,
        address = from.address,
        workTime = from.selfDeliveryPointWorkingHoursText.orEmpty(),
        storagePeriod = from.selfDeliveryPointStoragePeriodText.orEmpty()
    )
}
