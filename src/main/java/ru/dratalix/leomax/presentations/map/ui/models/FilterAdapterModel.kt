/*
 * Sealed row types for a filter list, each row being a property-type title, an operator option or
 * a divider.
 */
package ru.dratalix.leomax.presentations.map.ui.models

sealed class FilterAdapterModel {

    data class Title(val title: FilterAdapterTitle) : FilterAdapterModel()
    data class Operators(val operator: FilterAdapterOperator) : FilterAdapterModel()
    object Divider : FilterAdapterModel()

}
