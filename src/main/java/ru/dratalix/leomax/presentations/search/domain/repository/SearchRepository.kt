/*
 * Declares suspend operations for saving, reading and pruning search history and for fetching
 * results. The clear and remove calls each return a list of strings.
 */
package ru.dratalix.leomax.presentations.search.domain.repository

interface SearchRepository {

    suspend fun saveSearchQuery(searchQuery: String)

    suspend fun getSearchHistory(): List<String>

    suspend fun clearSearchHistory(): List<String>

    suspend fun removeSearchQuery(searchQuery: String): List<String>

    suspend fun getSearchResult(searchQuery: String):List<String>

}
