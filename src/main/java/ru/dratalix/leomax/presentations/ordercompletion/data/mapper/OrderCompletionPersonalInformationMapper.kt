/*
 * Copies the four name and phone fields of a personal-data DTO into its domain entity unchanged.
 * Named arguments keep the mapping correct whatever order the constructor declares them in.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity

class OrderCompletionPersonalInformationMapper @Inject constructor() :
    BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity> {

    override fun map(from: OrderCompletionPersonalDto): OrderCompletionPersonalEntity {
        // No value is trimmed or checked, so whatever the DTO holds, blanks included, reaches the
        // entity as is.
        return OrderCompletionPersonalEntity(
            firstName = from.firstName,
            lastName = from.lastName,
            secondName = from.secondName,
            phone = from.phone
        )
    }
}
