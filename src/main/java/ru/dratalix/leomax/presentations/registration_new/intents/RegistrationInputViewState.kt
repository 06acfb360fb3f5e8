/*
 * State of one registration text field, which by default is empty, required, editable and without
 * a warning.
 */
package ru.dratalix.leomax.presentations.registration_new.intents

import androidx.annotation.StringRes

data class RegistrationInputViewState(
    @StringRes val hintRes: Int? = null,
    val text: String = "",
    val isRequired: Boolean = true,
    val isWarning: Boolean = false,
    val isEditable: Boolean = true
)
