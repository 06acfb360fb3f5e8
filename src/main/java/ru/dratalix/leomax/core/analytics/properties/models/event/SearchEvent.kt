/*
 * Models the search analytics event as the name "search" plus a parameter map. Unlike the other
 * events here, its account and visit defaults are empty strings, not AnalyticsImpl values.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

class SearchEvent(
    val query: String,
    val searchQuantity: Int,
    val visitId: String = "",
    val accountId: String = "",
    val loggedIn: Boolean = false
) : BaseEvent() {
    override val eventName = "search"
    /**
     * The map is rebuilt on each read, and query is sent under the key search_term.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "search_term" to query,
            "search_quantity" to searchQuantity,
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId
        )
}
