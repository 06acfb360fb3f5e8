/*
 * Fixes a title string and position 5 for a ProductsState section. Products and the loading and
 * error flags pass straight through, and initialState starts it loading.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

internal class FavoriteProductsState(
    products: List<ProductEntity>? = null,
    isLoading: Boolean = false,
    isError: Boolean = false
) : ProductsState(
    title = "Персональные рекомендации",
    position = 5,
    products = products,
    isLoading = isLoading,
    isError = isError
) {
    companion object {
        fun initialState() = FavoriteProductsState(isLoading = true)
    }
}
