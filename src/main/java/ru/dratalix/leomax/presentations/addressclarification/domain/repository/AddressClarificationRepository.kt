/*
 * Declares the suspending repository call that records a delivery way from an address and its
 * details, both nullable.
 */
package ru.dratalix.leomax.presentations.addressclarification.domain.repository

import ru.dratalix.leomax.presentations.addressclarification.domain.model.AddressLastLineEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

interface AddressClarificationRepository {
    suspend fun selectDeliveryWay(addressDaDataEntity: DaDataEntity?, addressLastLineEntity: AddressLastLineEntity?)
}
