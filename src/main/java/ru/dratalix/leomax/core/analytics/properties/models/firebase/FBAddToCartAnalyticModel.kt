/*
 * Data holder for an add-to-cart analytics event: total price, optional discount, product lines
 * and optional recommendation block.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

data class FBAddToCartAnalyticModel(
    val totalPrice: Int,
    val discount: Int?,
    val items: List<FBCardProductAnalyticModel>,
    val recBlock: RecProductBlock?
)
