/*
 * Item entry for favorite analytics; unlike FBCardProductAnalyticModel, price and quantity may
 * also be null.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

data class ItemModel(
    val id: String,
    val name: String,
    val price: Int?,
    val oldPrice: Int?,
    val quantity: Int?,
    val variant: String?,
    val brand: String?,
    val category: String?
)
