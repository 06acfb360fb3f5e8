/*
 * Pairs a pickup type with whether its quick filter is selected.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickFilterEntity(
    val type: PickupPropertiesTypeEnum,
    val isSelected: Boolean
) : Parcelable
