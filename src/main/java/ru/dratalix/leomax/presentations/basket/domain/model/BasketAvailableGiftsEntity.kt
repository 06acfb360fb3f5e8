/*
 * Parcelable gift option that can travel in a Bundle. Every field has a default, so it can be
 * built without arguments.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketAvailableGiftsEntity(
    val lotId: String? = null,
    val lotCode: String? = null,
    val name: String? = null,
    val image: String? = null,
    val giftId: String? = null,
    val isSelected: Boolean = false
) : Parcelable
