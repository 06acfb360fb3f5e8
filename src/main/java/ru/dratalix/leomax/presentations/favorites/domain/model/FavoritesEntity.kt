/*
 * One page of favorites: the page number and product list may be null, but pagesCount may not.
 */
package ru.dratalix.leomax.presentations.favorites.domain.model

data class FavoritesEntity(
    val pageNumber: Int?,
    val pagesCount: Int,
    val products: List<FavoritesProductsEntity>?,
)
