/*
 * A plain value holding a category's id, name and product count.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class ProductListInfoEntity(
    val id: String,
    val name: String,
    val productsCount: Int
)
