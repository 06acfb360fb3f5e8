/*
 * Drives the search screen: UI events enter through observe and go to handlers that either call
 * SearchRepository and write the returned list into SearchViewState, or navigate through the
 * router. Typing is debounced by keeping the one pending search in jobSearch and cancelling it on
 * every new query. An empty query shows the saved history instead of results.
 */
package ru.dratalix.leomax.presentations.search.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.search.domain.repository.SearchRepository

class SearchViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: SearchRepository
) : BaseViewModel<SearchViewState, SearchViewEvent>(SearchViewState()){

    /**
     * Tracks only the debounced search; history loads and the other repository calls are not
     * stored here and cannot be cancelled.
     */
    private var jobSearch: Job? = null
    override fun observe(event: SearchViewEvent) {
        return when(event){
            is SearchViewEvent.OnBackPressed -> onBackPressed()
            is SearchViewEvent.OpenSearchResult -> openSearchResult(event.searchQuery)
            is SearchViewEvent.ClearSearchHistory -> clearSearchHistory()
            is SearchViewEvent.RemoveSearchQuery -> removeSearchQuery(event.searchQuery)
            is SearchViewEvent.OnQueryChanged -> onQueryChanged(event.searchQuery)
        }
    }

    private fun clearSearchHistory(){
        launchCoroutine {
            val list = repository.clearSearchHistory()
            updateState { copy(list = list) }
        }
    }

    private fun onBackPressed(){
        router.back()
    }

    private fun onQueryChanged(searchQuery: String){
        // Cancelling first means that typing "ab" within 700 ms of "a" drops the "a" request, so
        // only the last query reaches the repository.
        jobSearch?.cancel()
        if (searchQuery.isNotEmpty())updateState { copy(isLoading = true, isError = false) }
        // An empty query reloads the history and clears both the loading and error flags.
        if (searchQuery.isEmpty()){
            launchCoroutine{
                val repositoryResponse = repository.getSearchHistory()
                updateState { copy(isLoading = false, isError = false, list = repositoryResponse) }
            }
        }else{
            jobSearch = launchCoroutine(
                onError = {
                    updateState { copy(isError = true, isLoading = false) }
                    true
                }
            ) {
                // Debounce: wait for the user to stop typing before searching
                delay(700)
                val repositoryResponse = repository.getSearchResult(searchQuery)
                // The query is written to state only together with its results, so query reflects
                // the last completed search rather than the text being typed.
                updateState {
                    copy(
                        query = searchQuery,
                        isLoading = false,
                        list = repositoryResponse
                    )
                }
            }
        }
    }

    private fun openSearchResult(searchQuery: String){
        launchCoroutine {
            repository.saveSearchQuery(searchQuery)
            // The listing replaces this screen once the query is saved to the history.
            router.forwardWithRemoveCurrent(Screens.listProduct(searchQuery = searchQuery))
        }
    }

    private fun removeSearchQuery(searchQuery: String){
        launchCoroutine {
            // The repository returns the updated history, which replaces the shown list.
            val repositoryResponses = repository.removeSearchQuery(searchQuery)
            updateState { copy(list = repositoryResponses) }
        }
    }

    /**
     * The caller supplies the router at creation time, while Dagger injects the repository.
     */
    @AssistedFactory
    interface Factory{
        fun create(@Assisted router: CustomRouter): SearchViewModel
    }
}
