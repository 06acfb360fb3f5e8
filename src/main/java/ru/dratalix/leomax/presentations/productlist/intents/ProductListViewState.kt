/*
 * Holds the product list screen's state as one immutable value; the defaults describe a screen
 * that is loading, with no error, no product data and no subcategories yet.
 */
package ru.dratalix.leomax.presentations.productlist.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory

data class ProductListViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLastPage: Boolean = false,
    val isLoadingMore: Boolean = false,
    val productsListInfo: ProductListEntity? = null,
    val isContentReady: Boolean = false,
    val subCategoriesList: List<SubCategory> = emptyList()
) : BaseViewState {
    companion object {
        /**
         * Returns the all-defaults state, so the screen starts out in loading mode.
         */
        fun initialState() = ProductListViewState()
    }
}
