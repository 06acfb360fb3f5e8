/*
 * Serializable request body holding one phone number string.
 */
package ru.dratalix.leomax.presentations.inputphone.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneBody(
    val phone: String
)
