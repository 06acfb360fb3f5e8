package ru.dratalix.leomax.presentations.orderdetails.domain.model

import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

/**
 * Order details domain entity
 * */
data class OrderDetailsEntity(
    val id: String,
    val number: String,
    val date: String,
    val status: OrderHistoryStatusEnum?,
    val statusName: String,
    val deliveryDate: String?,
    val shippingAddress: String,
    val shippingTypeName: String,
    val shippingServicePrice: Int?,
    val paymentType: String,
    val paymentTypeName: String?,
    val lineItemsAgg: List<OrderDetailsProductEntity>,
    val lineItemsPrice: Double,
    val discount: Double,
    val shippingPrice: Double,
    val postCommission: Double,
    val totalPrice: Double,
    val bonuses: Double,
    val statuses: List<OrderDetailsStatusEntity>,
    val links: OrderDetailsLinksEntity?,
)
