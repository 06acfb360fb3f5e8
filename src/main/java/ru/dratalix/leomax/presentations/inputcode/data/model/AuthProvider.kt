/*
 * Names the sign-in provider in a CodeRequest, serialized by enum name.
 */
package ru.dratalix.leomax.presentations.inputcode.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class AuthProvider {
    Otp,
    Yandex,
    VK
}
