/*
 * Converts the order-details DTO into the domain entity, handing product rows and links to
 * injected mappers and copying texts and prices. The status string is uppercased with Locale.ROOT
 * and matched against enum constant names twice. The OrderDetailsStatusEnum match picks how far
 * the four-step progress list is enabled, and the OrderHistoryStatusEnum match sets the entity's
 * status.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import java.util.Locale

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsLinksDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsProductDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsLinksEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsStatusEntity
import ru.dratalix.leomax.presentations.orders.data.enums.OrderDetailsStatusEnum
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

class OrderDetailsMapper @Inject constructor(
    private val orderDetailsProductMapper: BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity>,
    private val orderDetailsLinksMapper: BaseMapper<OrderDetailsLinksDto?, OrderDetailsLinksEntity>
) : BaseMapper<OrderDetailsDto, OrderDetailsEntity> {

    /**
     * Fixed progress steps in display order, all disabled. map only reads this list and enables
     * steps through copy, so one mapper instance can map many orders without state carrying over.
     */
    private val statusesList = arrayListOf(
        OrderDetailsStatusEntity(OrderDetailsStatusEnum.NEW, false),
        OrderDetailsStatusEntity(OrderDetailsStatusEnum.FULFILLMENT, false),
        OrderDetailsStatusEntity(OrderDetailsStatusEnum.SHIPPED, false),
        OrderDetailsStatusEntity(OrderDetailsStatusEnum.COMPLETED, false)
    )

    /**
     * from.status is uppercased directly, so it must be present. The links mapper's result type is
     * non-null, so links is never null here, even when _links is.
     */
    override fun map(from: OrderDetailsDto): OrderDetailsEntity {
        // "shipped" gives index 2, which enables NEW, FULFILLMENT and SHIPPED. A status outside
        // the four gives -1, so no step is enabled.
        val selectedPosition = statusesList.indexOfFirst { it.status.name == from.status.uppercase(Locale.ROOT) }
        // Every status up to and including the current one is marked as selected
        val statusesSelectedList = ArrayList<OrderDetailsStatusEntity>()
        statusesList.forEachIndexed { index, statusEntity ->
            statusesSelectedList.add(
                if (index <= selectedPosition) statusEntity.copy(isEnabled = true) else statusEntity
            )
        }
        // A status that is not an OrderHistoryStatusEnum constant, once uppercased, gives a null
        // status, as it gives no selected step.
        return OrderDetailsEntity(
            id = from.id,
            number = from.number,
            date = from.date,
            status = OrderHistoryStatusEnum.entries.find { it.name == from.status.uppercase(Locale.ROOT) },
            statusName = from.statusName,
            deliveryDate = from.deliveryDate,
            shippingAddress = from.shippingAddress,
            shippingTypeName = from.shippingTypeName,
            shippingServicePrice = from.shippingServicePrice?.toInt(),
            paymentType = from.paymentType,
            paymentTypeName = from.paymentTypeName,
            lineItemsAgg = ArrayList<OrderDetailsProductEntity>().apply {
                // One entity per product DTO, in DTO order. An empty lineItemsAgg gives an empty
                // list.
                from.lineItemsAgg.forEach { productDto ->
                    add(orderDetailsProductMapper.map(productDto))
                }
            },
            lineItemsPrice = from.lineItemsPrice,
            discount = from.discount,
            shippingPrice = from.shippingPrice,
            postCommission = from.postCommission,
            totalPrice = from.totalPrice,
            bonuses = from.bonuses,
            statuses = statusesSelectedList,
            links = orderDetailsLinksMapper.map(from._links)
        )
    }
}
