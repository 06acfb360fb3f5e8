/*
 * Serializable model pairing a status string with a message string.
 */
package ru.dratalix.leomax.presentations.inputphone.data.model

import kotlinx.serialization.Serializable

@Serializable
data class YandexCaptchaDTO(
    val status: String,
    val message: String
)
