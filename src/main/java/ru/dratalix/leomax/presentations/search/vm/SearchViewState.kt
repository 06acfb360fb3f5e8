/*
 * Screen state whose list holds either the search history or the search results; the defaults form
 * the initial state.
 */
package ru.dratalix.leomax.presentations.search.vm

import ru.dratalix.base.core.BaseViewState

data class SearchViewState(
    val query: String? = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val list: List<String> = emptyList(),
): BaseViewState{
    companion object{
        fun provideInitialState(): SearchViewState = SearchViewState()
    }
}
