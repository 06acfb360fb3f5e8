package ru.dratalix.leomax.presentations.search.vm

import ru.dratalix.base.core.BaseViewEvent

/**
 * Sealed, so a when over these events can cover every case without an else branch.
 */
sealed class SearchViewEvent : BaseViewEvent {

    /**
     * Событие изменения текста в поле запроса.
     *
     * [query] is последний текст в поле.
     */
    data class OnQueryChanged(
        val searchQuery: String
    ) : SearchViewEvent()

    /**
     * Событие очистки истории поиска.
     */
    object ClearSearchHistory : SearchViewEvent()

    /**
     * Событие удаления элемента истории поиска.
     *
     * [searchQuery] is текст запроса.
     */
    data class RemoveSearchQuery(
        val searchQuery: String
    ) : SearchViewEvent()

    /**
     * Событие открытия результатов поиска.
     *
     * [searchQuery] is текст запроса.
     */
    data class OpenSearchResult(
        val searchQuery: String
    ) : SearchViewEvent()

    /**
     * Событие нажатия кнопки назад.
     */
    object OnBackPressed : SearchViewEvent()

}
