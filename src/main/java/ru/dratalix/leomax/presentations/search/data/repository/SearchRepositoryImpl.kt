/*
 * Implements SearchRepository: the history calls pass straight through to SearchPrefManager.
 * getSearchResult sends a JSON SearchBody to RestApi.getSearchHints. It reports the first returned
 * item that has a productId to analytics. It then turns the response's sts into at most four
 * non-empty hint strings.
 */
package ru.dratalix.leomax.presentations.search.data.repository

import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.search.data.body.SearchBody
import ru.dratalix.leomax.presentations.search.domain.repository.SearchRepository

/**
 * Sent as the ecom value in every search request body.
 */
private const val SHOP_24 = "shop_24"

class SearchRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val searchPrefManager: SearchPrefManager,
    private val analytics: Analytics,
) : SearchRepository {
    override suspend fun clearSearchHistory() =
        searchPrefManager.clearSearchHistory()

    override suspend fun getSearchHistory(): List<String> =
        searchPrefManager.getSearchHistory()

    override suspend fun getSearchResult(searchQuery: String): List<String> {
        val body = SearchBody(
            query = searchQuery,
            ecom = SHOP_24
        )
        // The body is serialized with kotlinx Json and sent as an application/json request body.
        val searchResult = restApi.getSearchHints(
            body = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        )
        searchResult.run {
            // Only the first item with a non-null productId is tracked; if no item has one,
            // nothing is reported.
            searchResult.items.firstOrNull { it.productId != null }?.also {
                analytics.trackSearchResult(it.productId!!)
            }
        }
        // The list is cut to four before empty strings are removed. So five hints with an empty
        // second one yield three hints, not four.
        return searchResult.sts
            .map { it.st }
            .let { hintsList ->
                // at most four hints are shown
                return@let if (hintsList.size > 4) {
                    hintsList.take(4)
                } else {
                    hintsList
                }
            }.filter { it.isNotEmpty() }
    }

    override suspend fun removeSearchQuery(searchQuery: String): List<String> =
        searchPrefManager.removeSearchQuery(searchQuery)

    override suspend fun saveSearchQuery(searchQuery: String) =
        searchPrefManager.saveSearchQuery(searchQuery)
}
