/*
 * State of one social network entry: its name and icon have no defaults, and unlike a text input
 * it starts non-editable.
 */
package ru.dratalix.leomax.presentations.registration_new.intents

import androidx.annotation.DrawableRes

data class SocialNetworkState(
    val networkName: String,
    @DrawableRes val networkIcon: Int,
    val value: String = "",
    val isWarning: Boolean = false,
    val isEditable: Boolean = false
)
