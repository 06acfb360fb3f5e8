/*
 * Runs the search screen by turning user actions into view model events and redrawing the views
 * from each state the view model emits. setupUi hides the navigation menu, wires the buttons,
 * fills the search view with the query passed in the arguments and then sends that query as the
 * first OnQueryChanged event. render splits each state into visibility flags and list data. The
 * same list feeds the history adapter while the search view's text is empty, and the result
 * adapter otherwise. onDestroy shows the navigation menu again.
 */
package ru.dratalix.leomax.presentations.search.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.databinding.FragmentSearchBinding
import ru.dratalix.leomax.presentations.search.SearchFeature
import ru.dratalix.leomax.presentations.search.ui.adapter.SearchHistoryAdapter
import ru.dratalix.leomax.presentations.search.ui.adapter.SearchResultAdapter
import ru.dratalix.leomax.presentations.search.vm.SearchViewEvent
import ru.dratalix.leomax.presentations.search.vm.SearchViewModel
import ru.dratalix.leomax.presentations.search.vm.SearchViewState

class SearchFragment :
    BaseMviFragment<SearchViewState, SearchViewEvent, SearchViewModel>(R.layout.fragment_search) {

    /**
     * Filled by setupInjection, so injection has to run before viewModel is first read.
     */
    @Inject
    lateinit var viewModelAssistedFactory: SearchViewModel.Factory

    // The view model is created through the assisted factory with the fragment's tab router
    override val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The provider returns the model already held in viewModelStore, so the factory runs only
        // when none is stored. The factory ignores modelClass and always builds a SearchViewModel.
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelAssistedFactory.create(tabRouter) as VM
        })[SearchViewModel::class.java]
    }

    private val viewBinding: FragmentSearchBinding by viewBinding(CreateMethod.BIND)

    /**
     * A missing or null argument becomes an empty string, which starts the screen in history mode.
     */
    private val searchQuery: String by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_LINK_SEARCH_QUERY).orEmpty()
    }

    private val searchHistoryAdapter: SearchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchHistoryAdapter(
            onClickSelectQuery = {
                viewModel.perform(
                    SearchViewEvent.OpenSearchResult(
                        searchQuery = it
                    )
                )
            },
            onClickDeleteQuery = {
                viewModel.perform(SearchViewEvent.RemoveSearchQuery(searchQuery = it))
            }
        )
    }

    private val searchResultAdapter: SearchResultAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchResultAdapter(
            onClickHint = {
                viewModel.perform(SearchViewEvent.OpenSearchResult(searchQuery = it))
            }
        )
    }

    override fun render(state: SearchViewState) {
        renderUiState(
            query = state.query,
            isLoading = state.isLoading,
            isEmptyList = state.list.isEmpty(),
            isError = state.isError
        )
        renderData(state.list)
    }

    private fun renderData(list: List<String>) {
        // The mode comes from the search view's current text, not from state.query. With empty
        // text the list is treated as history entries; with any text it is treated as search
        // hints.
        if (viewBinding.searchView.searchQuery.isEmpty()) {
            searchHistoryAdapter.setData(list)
            return
        }
        searchResultAdapter.setData(list)
    }

    private fun renderUiState(
        query: String?,
        isLoading: Boolean,
        isEmptyList: Boolean,
        isError: Boolean
    ) = with(viewBinding) {
        val noQuery = searchView.searchQuery.isEmpty()
        progressBar.root.isVisible = isLoading
        // History shows only when nothing is loading, there is no error, the text is empty and
        // there is at least one entry.
        historyContainer.isVisible = !isLoading && noQuery && !isEmptyList && !isError
        searchResultsRecycler.isVisible = !isLoading && !noQuery && !isError
        // The empty-state panel needs a query whose last character is not a digit. For example,
        // "shoes" with no results shows it, while "shoes2" with no results leaves the screen
        // blank. A null or empty query gives false.
        val checkLastChar = query != null && query.isNotEmpty() && !query.last().isDigit()
        emptyState.root.isVisible =
            !isLoading && isEmptyList && !noQuery && !isError && checkLastChar
        // Depends only on isError, so it is not hidden while the progress bar is showing.
        errorContainer.root.isVisible = isError
    }

    private fun setupAdapter() {
        with(viewBinding.searchResultsRecycler) {
            adapter = searchResultAdapter
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setDividerColor(ContextCompat.getColor(viewBinding.root.context, R.color.light))
                    .build()
            )
        }
        with(viewBinding.searchHistoryRecyclerView) {
            adapter = searchHistoryAdapter
            addItemDecoration(
                CustomItemDecorator.Builder()
                    .setDividerColor(ContextCompat.getColor(viewBinding.root.context, R.color.light))
                    .build()
            )
        }
    }

    private fun setupListeners() = with(viewBinding) {
        backButton.setOnDebouncedClickListener {
            viewModel.perform(SearchViewEvent.OnBackPressed)
        }
        clearHistoryTextView.setOnDebouncedClickListener {
            viewModel.perform(SearchViewEvent.ClearSearchHistory)
        }
        errorContainer.updateButton.setOnDebouncedClickListener {
            // Retry re-sends the text currently typed in the search view.
            viewModel.perform(SearchViewEvent.OnQueryChanged(searchQuery = searchView.searchQuery))
        }
    }

    private fun setupSearchView() = with(viewBinding.searchView) {
        // Inside this block, searchQuery refers to the view's property. The fragment's argument is
        // copied into it and then passed to updateText.
        searchQuery = this@SearchFragment.searchQuery
        updateText(searchQuery)
        // Each text change is sent to the view model.
        onSearchQueryListener {
            viewModel.perform(SearchViewEvent.OnQueryChanged(searchQuery = it))
        }
        // Submitting the query opens results for it, the same event a history or hint tap sends.
        performSearch {
            viewModel.perform(SearchViewEvent.OpenSearchResult(searchQuery = it))
        }
    }

    /**
     * Returning true consumes the back press, so going back is left to the view model's
     * OnBackPressed handling.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(SearchViewEvent.OnBackPressed)
        return true
    }

    override fun onDestroy() {
        // Undoes the showNavigationMenu(false) call made in setupUi.
        showNavigationMenu(true)
        super.onDestroy()
    }

    override fun setupInjection() {
        SearchFeature.component.inject(this)
    }

    override fun setupUi() {
        showNavigationMenu(false)
        setupListeners()
        setupSearchView()
        setupAdapter()
        // Runs after setupSearchView, so renderData's mode check already sees the argument's text
        // when the first state arrives.
        viewModel.perform(SearchViewEvent.OnQueryChanged(searchQuery = searchQuery))
    }

    companion object {

        private const val ARG_LINK_SEARCH_QUERY = "ARG_LINK_SEARCH_QUERY"

        /**
         * A null query is stored as null and later read back as an empty string.
         */
        fun newInstance(searchQuery: String?) = SearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LINK_SEARCH_QUERY, searchQuery)
            }
        }
    }
}
