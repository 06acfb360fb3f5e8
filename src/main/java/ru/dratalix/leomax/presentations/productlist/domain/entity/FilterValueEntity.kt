/*
 * Represents one filter option with a count, id, display value, hex code string and selection
 * flag, parcelable via @Parcelize.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class FilterValueEntity(
    val count: Int,
    val id: String,
    val value: String,
    val hexCode: String,
    val isSelected: Boolean
) : Parcelable
