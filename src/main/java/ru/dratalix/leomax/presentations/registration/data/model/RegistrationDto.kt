/*
 * Serializable record in which id and phones must be present when decoding, while the name fields
 * and email default to null if absent.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationDto(
    val id: String,
    val firstName: String? = null,
    val secondName: String? = null,
    val lastName: String? = null,
    val phones: List<RegistrationPhoneDto>,
    val email: String? = null
)
