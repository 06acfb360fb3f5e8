/*
 * Immutable registration screen state: four input fields, a validation-error flag and a
 * button-enabled flag.
 */
package ru.dratalix.leomax.presentations.registration.intents

import ru.dratalix.base.core.BaseViewState

/**
 * Defaults start with both flags false; since every property is val, changes need copy().
 */
data class RegistrationViewState(
    val firstName: InputState = InputState(),
    val secondName: InputState = InputState(),
    val lastName: InputState = InputState(),
    val email: InputState = InputState(),
    val isValidationError: Boolean = false,
    val isButtonEnabled: Boolean = false
) : BaseViewState
