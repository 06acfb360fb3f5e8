/*
 * Links a pickup type to its operator filter entry, with its own selection flag that starts false.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupFilterTypeEntity(
    val type: PickupPropertiesTypeEnum,
    val operator: PickupFilterOperatorEntity,
    val isSelected: Boolean = false
): Parcelable {
}
