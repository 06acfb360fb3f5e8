/*
 * Serializable pair of an access token and a refresh token.
 */
package ru.dratalix.leomax.presentations.splash.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TokenDto(
    val accessToken: String,
    val refreshToken: String
)
