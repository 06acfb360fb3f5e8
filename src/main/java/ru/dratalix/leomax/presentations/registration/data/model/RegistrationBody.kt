/*
 * Serializable registration payload in which only firstName is required and the other fields
 * default to null.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationBody(
    val firstName: String,
    val secondName: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
