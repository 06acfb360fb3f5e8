package ru.dratalix.leomax.presentations.orders.domain.model

import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

/**
 * Only deliveryDate, paymentTypeName and a status unknown to OrderHistoryStatusEnum may be null;
 * amounts are Double, with the currency held as a separate string.
 */
data class OrdersHistoryEntity(
    val id: String,
    val number: String,
    val date: String,
    val status: OrderHistoryStatusEnum?,
    val statusName: String,
    val deliveryDate: String? = null,
    val shippingAddress: String,
    val shippingTypeName: String,
    val paymentType: String,
    val paymentTypeName: String? = null,
    val products: List<OrdersHistoryProductEntity>,
    val lineItemsPrice: Double,
    val discount: Double,
    val shippingPrice: Double,
    val postCommission: Double,
    val totalPrice: Double,
    val bonuses: Double,
    val currency: String
)
