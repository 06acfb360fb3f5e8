/*
 * One first-level value: its text, whether it is selected, and the second-level variation it leads
 * to.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariationValueEntity (
    val value: String?,
    val variationTwo: VariationTwoEntity,
    val isSelected: Boolean
) : Parcelable
