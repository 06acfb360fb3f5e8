/*
 * Lists the events the product card screen can send; being sealed, it lets a when over events be
 * exhaustive, so each new subclass must be handled there.
 */
package ru.dratalix.leomax.presentations.cardproduct.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class CardViewEvent : BaseViewEvent {

    data object OnBackPressed : CardViewEvent()
    data object GetCardData : CardViewEvent()
    data class SelectColor(val position: Int) : CardViewEvent()
    data class SelectSize(val position: Int) : CardViewEvent()
    data object OnClickBasket : CardViewEvent()
    data object OnClickFavorite : CardViewEvent()
    data object OpenFeedbacks : CardViewEvent()
    data object OpenAddFeedbacks : CardViewEvent()
    data object CheckFeedbackState : CardViewEvent()
    data object HideLeaveFeedbackSnack : CardViewEvent()
    data object SelectVariation : CardViewEvent()
    /**
     * A plain class, so two instances with the same streamerId are never equal.
     */
    class OpenStreamer(val streamerId: Int) : CardViewEvent()
    data object ChangeCity : CardViewEvent()
    data object NavigateToBrands : CardViewEvent()
}
