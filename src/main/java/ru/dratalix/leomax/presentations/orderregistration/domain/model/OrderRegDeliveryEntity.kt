/*
 * Immutable data for one delivery option in order registration, compared and copied by value as a
 * Kotlin data class.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

/**
 * addressLastLine is the only required nested object; the optional text fields default to null and
 * selectedPosition defaults to 0.
 */
data class OrderRegDeliveryEntity(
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
    val addressLastLine: OrderRegAddressEntity,
    val selectedPosition: Int = 0,
)
