/*
 * Serializable body carrying an auth code plus the platform and provider it came from.
 */
package ru.dratalix.leomax.presentations.inputcode.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CodeRequest(
    val authCode: String,
    val mobileApp: Boolean,
    val platform: String,
    val providerID: AuthProvider,
)
