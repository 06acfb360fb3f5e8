/*
 * Carries a promocode event as a basket list item; every field is optional, and isLoading defaults
 * to false.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.data.enums.BasketPromoAndSocialEnum

data class BasketPromocodeEventEntity(
    val eventType: BasketPromoAndSocialEnum? = null,
    val text: String? = null,
    val promocode: String? = null,
    val isLoading: Boolean = false
) : DelegateAdapter.ItemType
