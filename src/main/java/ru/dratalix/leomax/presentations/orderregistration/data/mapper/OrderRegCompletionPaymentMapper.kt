/*
 * Converts an optional completion payment DTO into a payment entity that holds only its url.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionPaymentDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionPaymentEntity

class OrderRegCompletionPaymentMapper @Inject constructor(

) : BaseMapper<OrderRegCompletionPaymentDto?, OrderRegCompletionPaymentEntity?> {

    /**
     * The return type is non-null, so a null DTO still produces an entity, with url set to null.
     */
    override fun map(from: OrderRegCompletionPaymentDto?): OrderRegCompletionPaymentEntity {
        return OrderRegCompletionPaymentEntity(
            url = from?.url
        )
    }

}
