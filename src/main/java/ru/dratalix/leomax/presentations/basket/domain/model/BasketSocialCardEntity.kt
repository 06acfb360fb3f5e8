/*
 * Carries social card series, number and event data as a basket list item; all are nullable, plus
 * a loading flag.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.leomax.common.adapter.DelegateAdapter

data class BasketSocialCardEntity(
    val series: String? = null,
    val number: String? = null,
    val socialCardData: BasketSocialCardEventEntity? = null,
    val isLoading: Boolean = false
) : DelegateAdapter.ItemType
