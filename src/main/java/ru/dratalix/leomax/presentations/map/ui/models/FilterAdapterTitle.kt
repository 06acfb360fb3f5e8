/*
 * Holds a property-type heading for the filter list and whether that type is selected.
 */
package ru.dratalix.leomax.presentations.map.ui.models

import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum

data class FilterAdapterTitle(val type: PickupPropertiesTypeEnum, val isSelected: Boolean)
