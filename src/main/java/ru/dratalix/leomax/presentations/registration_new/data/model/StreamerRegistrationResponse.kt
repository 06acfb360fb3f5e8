/*
 * Serializable result of streamer registration calls: a success flag and an optional message.
 */
package ru.dratalix.leomax.presentations.registration_new.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamerRegistrationResponse(
    val success: Boolean,
    val message: String? = null,
)
