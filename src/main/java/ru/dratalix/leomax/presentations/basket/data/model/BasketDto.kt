/*
 * Holds a serializable basket: its id, product lines, totals and bonuses, plus optional gifts,
 * promocode details and social card.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

/**
 * The four nullable fields default to null, so input without those keys still decodes.
 */
@Serializable
data class BasketDto(
    val id : String,
    val lineItems : List<BasketProductDto>,
    val totals : BasketTotalsDto,
    val bonuses : BasketBonusesDto,
    val availableGifts : List<BasketAvailableGiftsDto>? = null,
    val promocode : String? = null,
    val promocodeEvent : BasketPromocodeEventDto? = null,
    val socialCard : BasketSocialCardDto? = null)
