/*
 * Names the filter types the product list supports; isSupported matches a string case-sensitively
 * against entry names, so null gives false.
 */
package ru.dratalix.leomax.presentations.productlist.domain.enums

enum class FilterTypeEnum {
    RANGE,
    LIST,
    COLOR;

    companion object {
        private val SUPPORTED_NAMES = entries.map { it.name }.toSet()

        fun isSupported(type: String?): Boolean = type in SUPPORTED_NAMES
    }
}
