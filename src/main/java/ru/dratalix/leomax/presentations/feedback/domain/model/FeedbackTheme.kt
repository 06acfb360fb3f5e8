/*
 * Parcelable feedback theme with an id, a display name and a selection flag.
 */
package ru.dratalix.leomax.presentations.feedback.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackTheme(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
) : Parcelable
