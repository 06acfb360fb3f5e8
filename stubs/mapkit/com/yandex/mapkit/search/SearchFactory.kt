// Stand-in for Yandex MapKit search (com.yandex.mapkit.search: SearchFactory, SearchManager, SearchManagerType,
// SuggestSession, SuggestOptions, SuggestType, SuggestItem), which no registry serves. Written from the app's calls: a
// small working address-suggestion service. It holds a short list of addresses and answers `suggest` (on the main
// looper) with those whose title and subtitle contain every word of the typed text, case ignored.
package com.yandex.mapkit.search

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.SpannableString
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point

class SearchFactory private constructor() {
    fun createSearchManager(searchManagerType: SearchManagerType): SearchManager = SearchManager()

    companion object {
        private val instance = SearchFactory()

        @JvmStatic
        fun getInstance(): SearchFactory = instance
    }
}

enum class SearchManagerType { ONLINE }

class SearchManager internal constructor() {
    fun createSuggestSession(): SuggestSession = SuggestSession()
}

enum class SuggestType(val value: Int) { GEO(1) }

class SuggestOptions(val suggestTypes: Int, val userPosition: Point?, val suggestWords: Boolean)

class SuggestItem(val title: SpannableString, val subtitle: SpannableString?, val displayText: String?)

class SuggestSession internal constructor() {
    private val handler = Handler(Looper.getMainLooper())

    interface SuggestListener {
        fun onResponse(suggestItems: List<SuggestItem>)
        fun onError(error: com.yandex.runtime.Error)
    }

    fun suggest(text: String, window: BoundingBox, suggestOptions: SuggestOptions, suggestListener: SuggestListener) {
        val words = text.lowercase().split(' ', ',').filter { it.isNotBlank() }
        val found = ADDRESSES
            .filter { (title, subtitle) -> words.all { "$title, $subtitle".lowercase().contains(it) } }
            .map { (title, subtitle) -> SuggestItem(SpannableString(title), SpannableString(subtitle), "$title, $subtitle") }
        handler.post { suggestListener.onResponse(found) }
    }

    private companion object {
        val ADDRESSES = listOf(
            "Тверская улица, 7" to "Москва",
            "Тверская улица, 12" to "Москва",
            "Новый Арбат, 15" to "Москва",
            "Ленинский проспект, 30" to "Москва",
            "Невский проспект, 28" to "Санкт-Петербург",
            "улица Ленина, 5" to "Екатеринбург",
        )
    }
}
