package ru.dratalix.leomax.core.analytics.properties.models.appsflyer

/**
 * Description:
 * Add to favorite analytic model
 * */
data class AFAddToFavoriteAnalyticModel(
    val id: String,
    val price: Int,
    val oldPrice: Int?,
    val contentType: String?,
)
