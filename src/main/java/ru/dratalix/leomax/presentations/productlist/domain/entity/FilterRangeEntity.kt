/*
 * Carries four integer range bounds; @Parcelize lets instances travel inside an Android Bundle.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterRangeEntity(
    val min: Int,
    val max: Int,
    val inputMin: Int,
    val inputMax: Int,
) : Parcelable
