/*
 * Enumerates the favorites screen's events as a closed set, so a when over them can be exhaustive;
 * three of them carry a list position.
 */
package ru.dratalix.leomax.presentations.favorites.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class FavoritesViewEvent : BaseViewEvent {
    data class OnClickFavorite(val position: Int): FavoritesViewEvent()
    data class OnClickProduct(val position: Int): FavoritesViewEvent()
    data class OnClickBasket(val position: Int): FavoritesViewEvent()
    object OnBackPressed : FavoritesViewEvent()
    object Paginate: FavoritesViewEvent()
    object GetData: FavoritesViewEvent()
}
