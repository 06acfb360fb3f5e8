package ru.dratalix.leomax.core.analytics.properties.models.appsflyer

import ru.dratalix.leomax.core.analytics.properties.enums.AFListProductContentType

/**
 * Description:
 * Product list analytic model
 * */
data class AFListProductAnalyticModel(
    val contentType: AFListProductContentType,
    val items: List<String>
)
