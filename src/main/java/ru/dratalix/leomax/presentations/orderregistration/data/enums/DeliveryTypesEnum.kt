/*
 * Lists the two delivery types, each with a type string and a position. getByPosition returns the
 * entry for position 0 or 1 and returns null for any other value, such as 2.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.enums

enum class DeliveryTypesEnum(val type: String, val position: Int) {
    DELIVERY("Courier", 0),
    SELF_DELIVERY("SelfDelivery", 1);

    companion object {
        fun getByPosition(position: Int): DeliveryTypesEnum? {
            entries.forEach {
                if (it.position == position)
                    return it
            }
            return null
        }
    }
}
