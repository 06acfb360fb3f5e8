/*
 * Converts the user contact DTO into its entity, normalising the three name parts and handing each
 * phone to an injected phone mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataPhoneDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataPhoneEntity

class OrderRegUserDataMapper @Inject constructor(
    private val phoneMapper: BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>
) : BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity> {

    /**
     * orEmpty turns a null name part into an empty string, so the entity's names are never null,
     * while email is copied as is. Phones are mapped one by one in their original order, and an
     * empty list stays empty.
     */
    override fun map(from: OrderRegUserDataDto) = OrderRegUserDataEntity(
        firstName = from.firstName.orEmpty(),
        lastName = from.lastName.orEmpty(),
        secondName = from.secondName.orEmpty(),
        email = from.email,
        phones = from.phones.map(phoneMapper::map)
    )
}
