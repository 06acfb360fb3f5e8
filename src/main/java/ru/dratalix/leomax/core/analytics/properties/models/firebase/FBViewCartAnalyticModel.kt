/*
 * View-cart analytics data, shaped like the add-to-cart model but without recBlock.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

data class FBViewCartAnalyticModel(
    val totalPrice: Int,
    val discount: Int?,
    val items: List<FBCardProductAnalyticModel>
)
