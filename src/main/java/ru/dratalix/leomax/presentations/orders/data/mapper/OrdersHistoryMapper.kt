/*
 * Converts one order-history transfer object into its domain entity. Missing strings become empty,
 * numeric fields go through doubleOrZero, and the status text is matched to an
 * OrderHistoryStatusEnum entry. Product lines are passed to the injected product mapper, but only
 * after each one gets a remainingCount taken from the number of lines, so the two mappers work as
 * a pair.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryProductDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity
import javax.inject.Inject

class OrdersHistoryMapper @Inject constructor(
    private val ordersHistoryProductMapper: BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>
) : BaseMapper<OrdersHistoryDto, OrdersHistoryEntity> {

    override fun map(from: OrdersHistoryDto): OrdersHistoryEntity {
        // Status is found by comparing enum names with the upper-cased text, so a lowercase status
        // still matches an upper-case entry name. An absent or unknown status leaves status null.
        // deliveryDate is kept exactly as received and can stay null.
        return OrdersHistoryEntity(
            id = from.id.orEmpty(),
            number = from.number.orEmpty(),
            date = from.date.orEmpty(),
            status = OrderHistoryStatusEnum.entries.find { it.name == from.status.orEmpty().uppercase() },
            statusName = from.statusName.orEmpty(),
            deliveryDate = from.deliveryDate,
            shippingAddress = from.shippingAddress.orEmpty(),
            shippingTypeName = from.shippingTypeName.orEmpty(),
            paymentType = from.paymentType.orEmpty(),
            paymentTypeName = from.paymentTypeName.orEmpty(),
            products = from.lineItemsAgg.orEmpty().filteredProducts(),
            lineItemsPrice = from.lineItemsPrice.doubleOrZero(),
            discount = from.discount.doubleOrZero(),
            shippingPrice = from.shippingPrice.doubleOrZero(),
            postCommission = from.postCommission.doubleOrZero(),
            totalPrice = from.totalPrice.doubleOrZero(),
            bonuses = from.bonuses.doubleOrZero(),
            currency = from.currency.orEmpty()
        )
    }

    private fun List<OrdersHistoryProductDto>.filteredProducts(): List<OrdersHistoryProductEntity> {
        // Every product is copied with remainingCount set to the list size minus 5 before mapping,
        // so a seven-line order gives each product remainingCount 2. The result list is presized
        // to the input size and keeps the input order.
        return mapTo(ArrayList(size)) { product ->
            product.copy(remainingCount = size - 5)
                .let { ordersHistoryProductMapper.map(it) }
        }
    }
}
