package ru.dratalix.leomax.presentations.registration.domain.model

/**
 * Ссылка на социальную сеть
 */
data class SocialLinkEntity(
    val platform: SocialPlatformEntity,
    val url: String,
    val followers: Int = 0
)
