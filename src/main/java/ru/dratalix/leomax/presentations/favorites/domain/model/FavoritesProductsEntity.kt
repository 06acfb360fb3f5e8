/*
 * One favorited product's display and purchase data; callers may omit oldPrice, badge and
 * deliveryDate, which have defaults.
 */
package ru.dratalix.leomax.presentations.favorites.domain.model

/**
 * Equality and copy cover all fifteen properties, lotIds included.
 */
data class FavoritesProductsEntity(
    val id: String,
    val colorId: String,
    val name: String,
    val productId: String,
    val productCode: String,
    val image: String,
    val price: Int,
    val oldPrice: Int? = null,
    val rating: Float?,
    val reviewsCount: Int?,
    val isAvailable: Boolean,
    val badge: FavoritesBadgeEntity? = null,
    val countInBasket: Int,
    val deliveryDate: String = "",
    val lotIds: List<String>
)
