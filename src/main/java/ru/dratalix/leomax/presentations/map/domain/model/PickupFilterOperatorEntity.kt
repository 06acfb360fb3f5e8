/*
 * Pairs a pickup operator with a selection flag, which starts unselected, as a parcelable value.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupFilterOperatorEntity(
    val operator: PickupPropertiesOperatorEnum,
    val isSelected: Boolean = false
): Parcelable
