/*
 * Builds a view_catalog event from a product list. The selected sort option and an optional brand
 * id become the event's values and flags.
 */
@file:JvmName("ViewCatalogEventKt")

package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity

fun ProductListEntity.toViewCatalogEvent(
    brandId: String? = null,
    loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    accountId: String = AnalyticsImpl.accountId,
    visitId: String = AnalyticsImpl.visitId
): ViewCatalogEvent {
    // Any empty brandId, null or "", gives brandApplied false. If no sort option is selected, sort
    // is "" and sortApplied is false. If several are selected, sort takes the name of the first.
    return ViewCatalogEvent(
        sort = sort.find { it.isSelected }?.name?.toString() ?: "",
        brandApplied = !brandId.isNullOrEmpty(),
        sortApplied = sort.any { it.isSelected },
        brand = brandId ?: "",
        loggedIn = loggedIn,
        accountId = accountId,
        visitId = visitId
    )
}
