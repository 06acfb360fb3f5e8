/*
 * Declares suspending operations for saving, reading, removing and clearing a list of search
 * queries.
 */
package ru.dratalix.leomax.core.data.searchpref

interface SearchPrefManager {
    suspend fun saveSearchQuery(searchQuery: String)
    suspend fun getSearchHistory(): List<String>
    suspend fun removeSearchQuery(searchQuery: String): List<String>
    suspend fun clearSearchHistory(): List<String>
}
