/*
 * Root of the variation tree, wrapping one non-null first-level variation; @Parcelize lets the
 * whole tree go into a Bundle.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariationsEntity (
    val variation: VariationOneEntity
) : Parcelable
