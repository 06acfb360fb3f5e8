/*
 * Serializable social profile link; a missing followers field deserializes as zero.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialLinkDto(
    val platform: SocialPlatform,
    val url: String,
    val followers: Int = 0
)
