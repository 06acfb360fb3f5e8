/*
 * Defines the closed set of user actions the basket view sends to its handler; because the class
 * is sealed, a when over it can cover every case without an else branch.
 */
package ru.dratalix.leomax.presentations.basket.events

import ru.dratalix.base.core.BaseViewEvent

sealed class BasketViewEvent : BaseViewEvent {

    object OnGetData : BasketViewEvent()

    /**
     * Product-level events carry only an Int position, so the handler must find the item it refers
     * to.
     */
    data class IncreaseCount(val position: Int) : BasketViewEvent()
    data class ReduceCount(val position: Int) : BasketViewEvent()
    data class DeleteProduct(val position: Int) : BasketViewEvent()
    data class OnClickFavorite(val position: Int) : BasketViewEvent()
    object ClearAllBasket : BasketViewEvent()
    object ClearUnavailable : BasketViewEvent()

    object OnClickPromoCodeBlock : BasketViewEvent()

    object ClearPromocode: BasketViewEvent()

    object OnShowGiftBottomSheet: BasketViewEvent()

    object ClearSocialCard : BasketViewEvent()
    data class ApplySocialCard(val series: String, val number: String) : BasketViewEvent()

    object NavigateToOrderRegScreen: BasketViewEvent()

    object OnBackPressed : BasketViewEvent()

    object OnShowFragment : BasketViewEvent()
    object OnHideFragment : BasketViewEvent()
    data class ProductDetail(val position: Int) : BasketViewEvent()
}
