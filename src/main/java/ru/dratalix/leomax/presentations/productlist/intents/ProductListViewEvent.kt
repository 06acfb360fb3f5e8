/*
 * Events the product list screen raises: favorite and basket clicks name an item by position,
 * opening a card carries product and color ids, search takes an optional query, and the rest are
 * parameterless triggers for filters, sorting, paging, data loading, scroll reset and back
 * navigation.
 */
package ru.dratalix.leomax.presentations.productlist.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class ProductListViewEvent : BaseViewEvent {
    data class OnClickFavorite(val position: Int) : ProductListViewEvent()

    data class OnClickBasket(val position: Int) : ProductListViewEvent()

    data object OnClickFilters : ProductListViewEvent()

    data object OpenSorting : ProductListViewEvent()

    data class OpenSearch(val searchQuery: String? = null) : ProductListViewEvent()

    data object Paginate : ProductListViewEvent()

    data object OnReadyGetData : ProductListViewEvent()

    data object ResetScrollState : ProductListViewEvent()

    data class OpenCardProduct(val productId: String, val colorId: String) : ProductListViewEvent()

    data object OnBackPressed : ProductListViewEvent()
}
