/*
 * Groups offers that share one option value, which may be null, with a selection flag.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueEntity(
    val offers: List<OfferEntity>,
    val value: String?,
    val isSelected: Boolean,
) : Parcelable
