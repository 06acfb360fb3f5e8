/*
 * Describes the first variation level: an optional type and an optional list of values to choose
 * from.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum

@Parcelize
data class VariationOneEntity (
    val type: CardVariationTypeEnum?,
    val values: List<VariationValueEntity>?
) : Parcelable
