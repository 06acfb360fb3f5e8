/*
 * Add-to-favorite analytics data; unlike the cart models, recBlock is a plain nullable String.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

data class FBAddToFavoriteAnalyticModel(
    val price: Int,
    val discount: Int?,
    val recBlock: String?,
    val items: List<ItemModel>
)
