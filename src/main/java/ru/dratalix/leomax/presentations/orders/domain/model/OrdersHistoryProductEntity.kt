/*
 * Immutable record for one ordered product, holding identifiers, pricing, quantities and cart
 * state; nullable fields default to null so callers may omit them.
 */
package ru.dratalix.leomax.presentations.orders.domain.model

data class OrdersHistoryProductEntity(
    val lotId: String,
    val lotCode: String,
    val name: String,
    val color: String? = null,
    val size: String? = null,
    val weight: Double,
    val price: Double,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val quantityInCart: Int,
    val image: String? = null,
    val quantity: Int,
    val remainingCount: Int? = null
)
