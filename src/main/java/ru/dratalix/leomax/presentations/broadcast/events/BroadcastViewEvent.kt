/*
 * Defines the user actions of the broadcast screen as BaseViewEvent values, and the sealed
 * hierarchy lets a when over them be exhaustive.
 */
package ru.dratalix.leomax.presentations.broadcast.events

import ru.dratalix.base.core.BaseViewEvent

sealed class BroadcastViewEvent: BaseViewEvent {

    data object NavigateToFullPlayer : BroadcastViewEvent()

    data object GetData: BroadcastViewEvent()

    data class SelectDate(val position: Int): BroadcastViewEvent()

    data class SelectCategories(val position: Int): BroadcastViewEvent()

    data class SelectTelecast(val position: Int): BroadcastViewEvent()

    /**
     * Every field is optional, so a click may name the product by position, by product and color
     * ids, or by both.
     */
    data class OnCLickProduct(
        val position: Int? = null,
        val productId: String? = null,
        val colorId: String? = null
    ): BroadcastViewEvent()

    data class OnClickBasket(
        val position: Int? = null,
    ): BroadcastViewEvent()

    data class OnClickFavorite(
        val position: Int? = null,
    ): BroadcastViewEvent()
}
