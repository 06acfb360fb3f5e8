/*
 * Base for titled product-list blocks on the main screen; position is only forwarded to
 * MainContentState, not kept as a property here.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

open class ProductsState(
    val title: String,
    position: Int,
    val products: List<ProductEntity>? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : MainContentState(position)
