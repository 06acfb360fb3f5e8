/*
 * Models the view_catalog event: the selected sort, the brand filter and flags saying whether each
 * was applied. The defaults describe an unfiltered, unsorted catalog with identity taken from
 * AnalyticsImpl.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewCatalogEvent(
    val sort: String = "",
    val brandApplied: Boolean = false,
    val sortApplied: Boolean = false,
    val brand: String = "",
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName = "view_catalog"
    /**
     * The flags are sent separately from the values, so an empty sort or brand string can be read
     * together with its flag.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "sort" to sort,
            "sortApplied" to sortApplied,
            "brandApplied" to brandApplied,
            "brand" to brand,
            "accountId" to accountId,
            "visitId" to visitId
        )
}
