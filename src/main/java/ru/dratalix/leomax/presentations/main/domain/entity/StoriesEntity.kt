/*
 * Holds one story of either type, with optional link, card and category ids; it starts unviewed
 * unless isViewed is passed.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dratalix.leomax.presentations.main.domain.enums.StoryType

@Parcelize
data class StoriesEntity (
    val id: String,
    val preview: String,
    val type: StoryType,
    val source: String,
    val link: String? = null,
    val actionText: String,
    val cardId: String? = null,
    val categoryId: String? = null,
    val isViewed: Boolean = false
): Parcelable
