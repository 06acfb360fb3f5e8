/*
 * Maps the order-details DTO to the entity without injected mappers, using the extension toEntity
 * functions for product rows and links. Status matching and the Int truncation of
 * shippingServicePrice follow the same rules as OrderDetailsMapper. The two paths stay alike only
 * if both are edited together.
 */
@file:JvmName("OrderDetailsMapperKt")

package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import java.util.Locale

import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

/**
 * Extension counterpart of OrderDetailsMapper. It leaves orderStatuses empty, and linksData is
 * null when _links is missing. A status unknown to OrderHistoryStatusEnum gives a null status.
 */
fun OrderDetailsDto.toEntity(): OrderDetailsEntity =
    OrderDetailsEntity(
        id = id,
        number = number,
        date = date,
        status = OrderHistoryStatusEnum.entries.find { it.name == status.uppercase(Locale.ROOT) },
        statusName = statusName,
        deliveryDate = deliveryDate,
        shippingAddress = shippingAddress,
        shippingTypeName = shippingTypeName,
        shippingServicePrice = shippingServicePrice?.toInt(),
        paymentType = paymentType,
        paymentTypeName = paymentTypeName,
        lineItemsAgg = ArrayList<OrderDetailsProductEntity>().apply {
            // Each product DTO goes through OrderDetailsProductDto.toEntity in list order, and an
            // empty list gives an empty product list.
            lineItemsAgg.forEach { productDto ->
                add(productDto.toEntity())
            }
        },
        lineItemsPrice = lineItemsPrice,
        discount = discount,
        shippingPrice = shippingPrice,
        postCommission = postCommission,
        totalPrice = totalPrice,
        bonuses = bonuses,
        statuses = ArrayList(),
        links = _links?.toEntity()
    )
