/*
 * Parcelable record of value, unrestricted_value and nested data, with the parcel code generated
 * by @Parcelize.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DaDataEntity(
    val value: String,
    val unrestricted_value: String,
    val data: DaDataDataEntity
) : Parcelable
