package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * DTO способа доставки при оформлении заказа.
 */
@Serializable
public data class OrderRegDeliveryDto(
    val id: String,
    val name: String,
    val groupId: String,
    val groupName: String,
    val isExpress: Boolean,
    val selfDeliveryPointUuid: String? = null,
    val selfDeliveryPointTypeId: String? = null,
    val selfDeliveryPointTypeName: String? = null,
    val selfDeliveryPointOperatorName: String? = null,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,
    val address: String? = null,
    val addressLastLine: OrderRegAddressDto
)
