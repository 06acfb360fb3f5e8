/*
 * Converts an order completion DTO into its entity, copying id and number and passing the nested
 * payment through an injected payment mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionPaymentDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionPaymentEntity

/**
 * The payment mapper takes and returns nullable types, so a DTO without a payment hands it null,
 * and the entity's payment is whatever the mapper gives back.
 */
class OrderRegCompletionMapper @Inject constructor(
    private val paymentMapper: BaseMapper<OrderRegCompletionPaymentDto?, OrderRegCompletionPaymentEntity?>
) : BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity> {

    override fun map(from: OrderRegCompletionDto): OrderRegCompletionEntity {
        return OrderRegCompletionEntity(
            id = from.id,
            number = from.number,
            payment = paymentMapper.map(from.payment)
        )
    }

}
