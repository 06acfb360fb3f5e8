/*
 * Serializable event with one field; its default lets input without that field still decode.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DomainEvent(
    val stub: String = ""
)
