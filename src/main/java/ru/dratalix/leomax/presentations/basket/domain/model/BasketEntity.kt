/*
 * Holds one basket as an immutable value: products, totals and bonuses are required, while gifts,
 * promocode and social card default to null.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

data class BasketEntity(
    val id: String,
    val products: List<BasketProductEntity>,
    val totals: BasketTotalsEntity,
    val bonuses: BasketBonusesEntity,
    val availableGifts: List<BasketAvailableGiftsEntity>? = null,
    val promocode: String? = null,
    val promocodeData: BasketPromocodeEventEntity? = null,
    val socialCard: BasketSocialCardEntity? = null,
)
