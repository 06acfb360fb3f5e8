/*
 * Holds a registration id, optional name parts and email, plus a required phone list.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

data class RegistrationEntity(
    val id: String,
    val firstName: String? = null,
    val secondName: String? = null,
    val lastName: String? = null,
    val phones: List<RegistrationPhonesEntity>,
    val email: String? = null,
)
