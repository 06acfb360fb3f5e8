/*
 * Holds the basket screen's state as a BaseViewState: loading, error and refresh flags, adapter
 * item lists, social card and promo code markers, available gifts and the basket entity.
 */
package ru.dratalix.leomax.presentations.basket.events

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity

/**
 * Lists and the entity default to null until set, while isLoading defaults to true.
 */
data class BasketViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val basketProducts: List<DelegateAdapter.ItemType>? = null,
    val items: List<DelegateAdapter.ItemType>? = null,
    val isHaveSocialCard: Boolean = false,
    val isHavePromocode: Boolean = false,
    val availableGifts: List<BasketAvailableGiftsEntity>? = null,
    val basketEntity: BasketEntity? = null,
    val isRefreshing: Boolean = false
) : BaseViewState {
    companion object {
        fun initialState(): BasketViewState {
            // Passing isLoading = true repeats the default, so this state equals BasketViewState()
            // with every field at its default.
            return BasketViewState(isLoading = true)
        }
    }
}
