package ru.dratalix.leomax.presentations.splash.domain.model

/**
 * Модель токена
 *
 * @property accessToken [String] токен доступа
 * @property refreshToken [String] токен обновления
 */
data class TokenEntity(
    val accessToken: String,
    val refreshToken: String
)
