/*
 * Holds a phone string and an isCredential flag for kotlinx serialization; both fields have no
 * defaults, so decoding requires both.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationPhoneDto(
    val phone: String,
    val isCredential: Boolean
)
