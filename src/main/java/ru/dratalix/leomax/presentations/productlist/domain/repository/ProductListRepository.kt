/*
 * Declares the data operations for the product list: loading a page of products with search,
 * brand, sort, filter and category options, toggling favorites, adding a lot to the basket and
 * fetching variations for a product color.
 */
package ru.dratalix.leomax.presentations.productlist.domain.repository

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort

interface ProductListRepository {
    /**
     * Page and size are passed as strings, and mapFilters maps each filter key to its list of
     * selected values.
     */
    suspend fun loadProductList(
        searchQuery: String? = null,
        page: String,
        size: String,
        brandId: String?,
        sort: Sort?,
        mapFilters: Map<String, List<String>>? = null,
        link: String?,
        pathNameNoSef: String?,
        categoryId: String? = null,
        categoryIds: List<String>? = null,
    ): ProductListEntity

    suspend fun setFavorite(
        id: String,
        isFavorite: Boolean,
    )

    suspend fun addToBasket(lotId: String): BasketEntity

    suspend fun getProductParameters(productId: String, colorId: String): VariationsEntity?
}
