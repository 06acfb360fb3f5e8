package ru.dratalix.leomax.presentations.splash.domain.model

/**
 * Модель с данными пользователя после аунтификации
 *
 * @property mapBasketProducts [String] id и [Int] его количество
 * @property favoriteProductIds [List] избранных товаров
 * @property minAppVersion [String]? минимальная версия приложения
 */
data class UserContextEntity(
    val mapBasketProducts: Map<String, Int>,
    val favoriteProductIds: List<String>,
    val minAppVersion: String?
)
