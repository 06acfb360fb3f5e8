/*
 * Data for one product list result: product count, products, optional category info, filters, sort
 * options, a title and paths, where pathname defaults to null.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class ProductListEntity(
    val productCount: Int,
    val products: List<ProductEntity>,
    val categoryInfo: ProductListInfoEntity?,
    val filters: List<FilterEntity>,
    val sort: List<Sort>,
    val pathNameNoSef: String?,
    val pathname: String? = null,
    val title: String?
)
