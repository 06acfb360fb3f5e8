/*
 * Asks the online Yandex MapKit suggest service for geographic suggestions and returns at most
 * three through the constructor callbacks. search() registers this object as the listener, so
 * results come back to onResponse and failures to onError. onResponse turns each SuggestItem into
 * a MapSearchModel, drops those with empty query text and keeps the first three in service order.
 * The search manager and suggest session are created lazily on the first search and reused for
 * every later query.
 */
package ru.dratalix.leomax.presentations.map.ui

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.runtime.Error
import ru.dratalix.leomax.presentations.map.ui.models.MapSearchModel

class MapSearch(
    private val onSearchResponse: (List<MapSearchModel>) -> Unit,
    private val onErrorResponse: (Error) -> Unit
) : SuggestSession.SuggestListener {

    private val searchManager by lazy(LazyThreadSafetyMode.NONE) {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.ONLINE)
    }

    /**
     * The session is created once and reused for every query.
     */
    private val suggestSession by lazy {
        searchManager.createSuggestSession()
    }

    override fun onError(error: Error) {
        onErrorResponse(error)
    }

    override fun onResponse(suggestItems: List<SuggestItem>) {
        // Empty input, or items whose query text ends up empty, give an empty list, which is still
        // passed to onSearchResponse.
        suggestItems
            .map {
                MapSearchModel(
                    displayedText = it.displayText.orEmpty(),
                    searchQueryForDaData = buildString {
                        append(it.title.text)
                        // The separator is added only when a subtitle exists, so title "Lenina 5"
                        // with subtitle "Moscow" gives "Lenina 5, Moscow", and a bare title has no
                        // trailing comma.
                        append(if (it.subtitle?.text != null) ", " else "")
                        append(it.subtitle?.text.orEmpty())
                    }
                )
            }
            .filter { it.searchQueryForDaData.isNotEmpty() }
            .take(MAX_ADDRESS_RESULTS)
            .let(onSearchResponse)
    }

    fun search(query: String, boundingBox: BoundingBox, userPosition: Point?) {
        // Each call sends a new request on the shared session.
        suggestSession.suggest(
            query,
            boundingBox,
            SuggestOptions(SuggestType.GEO.value, userPosition, true),
            this,
        )
    }

    private companion object {
        private const val MAX_ADDRESS_RESULTS = 3
    }
}
