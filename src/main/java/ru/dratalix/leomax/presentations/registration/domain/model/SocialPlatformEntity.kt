/*
 * Lists known social platforms, with OTHER for any unnamed one.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

/**
 * Социальная платформа
 */
enum class SocialPlatformEntity {
    INSTAGRAM,
    YOUTUBE,
    TIKTOK,
    VK,
    TELEGRAM,
    OTHER
}
