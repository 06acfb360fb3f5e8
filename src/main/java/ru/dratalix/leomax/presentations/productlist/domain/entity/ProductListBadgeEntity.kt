/*
 * Holds the text and color string of a product's list badge.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class ProductListBadgeEntity(
    val text: String,
    val color: String
)
