/*
 * Parcelable address value with a nullable flat and postIndex, both null by default.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRegAddressEntity(
    val flat: String? = null,
    val postIndex: String? = null,
) : Parcelable
