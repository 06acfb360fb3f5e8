/*
 * Holds one favorited product as decoded by kotlinx.serialization, where fields with defaults may
 * be missing from the input and take those defaults.
 */
package ru.dratalix.leomax.presentations.favorites.data.model

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.productlist.data.dto.ColorGroupDto

/**
 * Fields with no default, such as productId, name, price and quantityInCart, must be present in
 * the input, or decoding fails.
 */
@Serializable
data class FavoritesProductsDto(
    val available: Boolean,
    val colorGroupCode: String,
    val productId: String,
    val productCode: String,
    val gtkCode: String,
    val image: String = "",
    val name: String,
    val price: Double,
    val oldPrice: Double? = null,
    val discount: Double? = null,
    val rating: Float? = null,
    val reviewsCount: Int? = null,
    val `new`: Boolean = false,
    val quantityInCart: Int,
    val deliveryDates: ColorGroupDto? = null,
    val lotIds: List<String> = emptyList(),
)
