/*
 * Describes the second variation level, nested inside each first-level value; its value list
 * cannot be null, unlike the first level's.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum

@Parcelize
data class VariationTwoEntity (
    val type: CardVariationTypeEnum?,
    val values: List<ValueEntity>
) : Parcelable
