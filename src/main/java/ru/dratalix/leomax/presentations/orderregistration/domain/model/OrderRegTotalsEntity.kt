package ru.dratalix.leomax.presentations.orderregistration.domain.model

/**
 * Null delivery, commission and bonus fields mean absent, distinct from zero. The button is
 * enabled unless set otherwise.
 */
data class OrderRegTotalsEntity(
    val lineItemsCount: Int, // Кол-во товаров
    val lineItemsPrice: Double, // На какую сумму
    val lineItemsDiscount: Double, // Сумма скидки
    val deliveryPrice: Double? = null, // Сумма доставки
    val deliveryServiceAmount: Double? = null, // Комиссия за доставку
    val totalPrice: Double, // Итого
    val bonuses: Double? = null, // Бонусы баллы
    val isEnableButton: Boolean = true,
    val payType: String? = null
    )
