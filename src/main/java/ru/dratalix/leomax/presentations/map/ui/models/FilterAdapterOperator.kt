/*
 * Holds one operator option under a property type in the filter list, plus whether that option is
 * currently selected.
 */
package ru.dratalix.leomax.presentations.map.ui.models

import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesOperatorEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum

data class FilterAdapterOperator(
    val type: PickupPropertiesTypeEnum,
    val operator: PickupPropertiesOperatorEnum,
    val isSelected: Boolean,
)
