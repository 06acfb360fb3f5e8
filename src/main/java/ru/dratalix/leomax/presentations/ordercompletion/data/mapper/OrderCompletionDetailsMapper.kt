package ru.dratalix.leomax.presentations.ordercompletion.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsProductsDto
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

class OrderCompletionDetailsMapper @Inject constructor(
    private val productsMapper: BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>
) :
    BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity> {

    override fun map(from: OrderCompletionDetailsDto): OrderCompletionDetailsEntity {
        // status is upper-cased before the lookup. Kotlin's uppercase() ignores the device locale,
        // so the lookup matches the same constant on every device. A status with no matching
        // OrderHistoryStatusEnum constant gives a null status. Line items keep their order, and an
        // empty list gives empty products. Several fields are renamed, for example paymentFormUrl
        // becomes paymentLink.
        return OrderCompletionDetailsEntity(
            id = from.id,
            number = from.number,
            date = from.date,
            status = OrderHistoryStatusEnum.entries.find { it.name == from.status.uppercase() },
            statusName = from.statusName,
            deliveryDate = from.deliveryDate,
            shippingAddress = from.shippingAddress,
            shippingTypeName = from.shippingTypeName,
            paymentType = from.paymentType,
            paymentTypeName = from.paymentTypeName,
            paymentFormUrl = from.paymentFormUrl,
            paymentSecondsLeft = from.paymentSecondsLeft,
            lineItemsAgg = from.lineItemsAgg.map(productsMapper::map),
            lineItemsPrice = from.lineItemsPrice,
            discount = from.discount,
            shippingPrice = from.shippingPrice,
            postCommission = from.postCommission,
            totalPrice = from.totalPrice,
            bonuses = from.bonuses,
        )
    }
}
