/*
 * Names the two delivery ways, each paired with its type string.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.enums

enum class OrderRegDeliveryWaysEnum(val type: String) {
    COURIER("Courier"),
    COURIER_EXPRESS("CourierExpress")
}
