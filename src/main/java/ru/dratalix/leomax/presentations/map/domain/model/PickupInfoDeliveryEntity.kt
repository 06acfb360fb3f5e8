/*
 * Parcelable pair of numeric id and name for a pickup delivery entry.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupInfoDeliveryEntity(
    val id: Int,
    val name: String,
): Parcelable {
}
