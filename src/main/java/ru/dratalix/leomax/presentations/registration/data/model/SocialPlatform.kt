/*
 * Social platform choices, each serialized as its constant name by kotlinx serialization.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class SocialPlatform {
    INSTAGRAM,
    YOUTUBE,
    TIKTOK,
    VK,
    TELEGRAM,
    OTHER
}
