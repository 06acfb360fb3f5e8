package ru.dratalix.leomax.core.analytics.properties.models.appsflyer

/**
 * Description:
 * Add to cart analytic model
 * */
data class AFAddToCartAnalyticModel(
    val price: Int,
    val colorGroup: String?,
    val id: String,
    val categoryName: String?,
    val quantity: Int
)
