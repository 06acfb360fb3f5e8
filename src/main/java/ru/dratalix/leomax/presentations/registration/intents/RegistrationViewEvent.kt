/*
 * Lists the events the registration screen can send: text input for each field, a back press, and
 * navigation that carries the entered names, email and both tokens, or a web link.
 */
package ru.dratalix.leomax.presentations.registration.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class RegistrationViewEvent : BaseViewEvent {

    /**
     * Every input subtype passes its raw text to the shared value property, so handlers can read
     * it without knowing the subtype.
     */
    sealed class Input(val value: String) : RegistrationViewEvent() {
        class Email(value: String) : Input(value)
        class FirstName(value: String) : Input(value)
        class LastName(value: String) : Input(value)
        class SecondName(value: String) : Input(value)
    }

    object OnBackPressed : RegistrationViewEvent()

    data class NavigateToProfileFragment(
        val firstName: String,
        val lastName: String,
        val secondName: String,
        val email: String,
        val accessToken: String,
        val refreshToken: String
    ) : RegistrationViewEvent()

    data class NavigateToWebViewScreen(val link: String) : RegistrationViewEvent()
}
