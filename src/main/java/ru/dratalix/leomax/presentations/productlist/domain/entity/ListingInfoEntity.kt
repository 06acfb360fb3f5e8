/*
 * Plain data class, not Parcelable, holding an id, name and product count.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class ListingInfoEntity(
    val id: String,
    val name: String,
    val productsCount: Int
)
