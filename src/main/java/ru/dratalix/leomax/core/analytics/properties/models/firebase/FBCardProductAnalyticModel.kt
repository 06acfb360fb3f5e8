/*
 * One product line in the cart analytics models; price and quantity are required, while old price,
 * brand, category and variant may be null.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

data class FBCardProductAnalyticModel(
    val itemId: String,
    val itemName: String,
    val itemBrand: String?,
    val itemCategory: String?,
    val itemVariant: String?,
    val itemOldPrice: Int?,
    val itemPrice: Int,
    val itemQuantity: Int
)
