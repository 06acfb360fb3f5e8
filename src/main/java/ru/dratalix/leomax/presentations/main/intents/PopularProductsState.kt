/*
 * Popular-products block: a ProductsState with a fixed title and position 6 that adds no fields of
 * its own; it forwards its constructor arguments unchanged, and initialState starts with no
 * products and isLoading true.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

class PopularProductsState(
    products: List<ProductEntity>? = null,
    isLoading: Boolean = false,
    isError: Boolean = false,
) : ProductsState("Популярные товары", 6, products, isLoading, isError) {
    companion object {
        fun initialState(): PopularProductsState {
            return PopularProductsState(isLoading = true)
        }
    }
}
