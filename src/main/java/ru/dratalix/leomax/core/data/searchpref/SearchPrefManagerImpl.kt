/*
 * Stores search history as one preference string joined by ", ". Each method reads and splits it,
 * dropping empty pieces. Queries are stored newest last and returned newest first.
 */
package ru.dratalix.leomax.core.data.searchpref

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import ru.dratalix.leomax.base.BaseStoragePreferences

class SearchPrefManagerImpl @Inject constructor(
    context: Context
) : BaseStoragePreferences(PREF_NAME, context), SearchPrefManager {
    /**
     * Returns an empty list, the same shape removeSearchQuery returns after a change.
     */
    override suspend fun clearSearchHistory(): List<String> {
        clearKey(PREF_SEARCH_HISTORY)
        return listOf()
    }

    override suspend fun getSearchHistory(): List<String> {
        // A missing value becomes "", which splits into one empty piece that the filter drops,
        // giving an empty list.
        val history = readString(PREF_SEARCH_HISTORY).orEmpty().split(", ").filter {
            it.isNotEmpty()
        }
        // At most MAX_SIZE_ entries, in reverse of the stored order
        return if (history.size > MAX_SIZE_) history.takeLast(MAX_SIZE_).reversed() else history.reversed()
    }

    override suspend fun removeSearchQuery(searchQuery: String): List<String> {
        val history = readString(PREF_SEARCH_HISTORY).orEmpty()
            .split(", ")
            .filter {
                it.isNotEmpty()
            }.toMutableList().apply {
                // Removes only the first exact, case-sensitive match, and the whole remaining
                // list, not a capped one, is written back.
                remove(searchQuery)
                val newString = joinToString()
                putString(PREF_SEARCH_HISTORY, newString)
            }
        return if (history.size > MAX_SIZE_) history.takeLast(MAX_SIZE_).reversed() else history.reversed()
    }

    override suspend fun saveSearchQuery(searchQuery: String) {
        val newHistory = readString(PREF_SEARCH_HISTORY).orEmpty()
            .split(", ")
            .filter {
                // Drops earlier entries equal to the query ignoring case, so saving "Shoes" over
                // "shoes" moves it to the end instead of duplicating it.
                searchQuery.lowercase(Locale.ROOT) != it.lowercase(Locale.ROOT)
            }
            .filter {
                it.isNotEmpty()
            }.toMutableList().apply {
                add(searchQuery)
            }.joinToString()

        putString(PREF_SEARCH_HISTORY, newHistory)
    }

    private companion object {
        const val PREF_NAME = "SEARCH_PREFERENCES_NAME"
        const val PREF_SEARCH_HISTORY = "SEARCH_HISTORY"

        private const val MAX_SIZE_ = 4
    }
}
