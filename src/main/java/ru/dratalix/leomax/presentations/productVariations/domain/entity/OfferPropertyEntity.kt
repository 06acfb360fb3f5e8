/*
 * Pairs an offer property id with its value; Parcelize makes it Parcelable.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferPropertyEntity(
    val id: String,
    val value: String,
): Parcelable
