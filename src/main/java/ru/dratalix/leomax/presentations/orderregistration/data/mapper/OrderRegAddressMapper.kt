/*
 * Maps a nullable address DTO to an address entity, copying only flat and postIndex.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity

class OrderRegAddressMapper @Inject constructor() :
    BaseMapper<OrderRegAddressDto?, OrderRegAddressEntity?> {

    /**
     * Always returns a non-null entity; a null input yields an entity whose flat and postIndex are
     * both null.
     */
    override fun map(from: OrderRegAddressDto?): OrderRegAddressEntity {
        return OrderRegAddressEntity(
            flat = from?.flat,
            postIndex = from?.postIndex
        )
    }

}
