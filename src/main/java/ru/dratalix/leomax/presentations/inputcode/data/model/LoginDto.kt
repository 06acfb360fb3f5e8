/*
 * Serializable login response whose fields all default to null, so missing keys decode without
 * error.
 */
package ru.dratalix.leomax.presentations.inputcode.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginDto(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val isPersonalInfoRequired: Boolean? = null,
)
