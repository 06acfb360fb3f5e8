/*
 * Carries access and refresh tokens plus a personal-info-required flag.
 */
package ru.dratalix.leomax.presentations.inputcode.domain.model

data class LoginEntity(
    val accessToken: String,
    val refreshToken: String,
    val isPersonalInfoRequired: Boolean
)
