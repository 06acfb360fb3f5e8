/*
 * Runs the catalog screen. On creation it starts loading the categories and follows a pending
 * listing app link, then turns each UI event into navigation or a reload. The state starts in
 * loading; each load clears the error flag, then either stores the fetched list or sets the error
 * flag. Category clicks read the list held in the current state, so they do nothing until a load
 * has succeeded.
 */
package ru.dratalix.leomax.presentations.catalog.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.catalog.domain.repository.CatalogRepository
import ru.dratalix.leomax.presentations.catalog.intents.CatalogViewEvent
import ru.dratalix.leomax.presentations.catalog.intents.CatalogViewState

class CatalogViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: CatalogRepository,
    analytics: Analytics,
) : BaseViewModel<CatalogViewState, CatalogViewEvent>(
    initialState = CatalogViewState(
        isLoading = true
    )
) {
    /**
     * The router is passed in when the view model is created, while the repository and analytics
     * come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): CatalogViewModel
    }

    init {
        loadCategories()
        handleAppLink()
    }

    override fun observe(event: CatalogViewEvent) {
        when (event) {
            is CatalogViewEvent.OnClickCategory -> {
                onClickCategory(event.index)
            }

            is CatalogViewEvent.OpenSearch -> {
                openSearchScreen()
            }

            is CatalogViewEvent.OnBackPressed -> {
                router.back()
            }

            is CatalogViewEvent.OnRepeat -> {
                loadCategories()
            }
        }
    }

    private fun handleAppLink() {
        // Only listing-type links are consumed here, and other pending links stay in
        // AppLinksHandler; a null result from consumeAppLink opens nothing.
        if (AppLinksHandler.appLinkEnum?.isListingScreen == true) {
            AppLinksHandler.consumeAppLink()?.let {
                router.forward(Screens.listProduct(pathname = it))
            }
        }
    }

    private fun loadCategories() {
        // Clearing isError here lets a retry from OnRepeat show loading instead of the previous
        // error.
        updateState {
            it.copy(
                isLoading = true,
                isError = false
            )
        }
        // On failure only the two flags change through copy, so any list loaded earlier stays in
        // the state.
        launchCoroutine(
            onError = {
                updateState { state ->
                    state.copy(
                        isLoading = false,
                        isError = true
                    )
                }
                true
            }, {
                val categories = repository.loadCategories()
                updateState {
                    it.copy(
                        isLoading = false,
                        listCategories = categories
                    )
                }
            }
        )
    }

    private fun onClickCategory(index: Int) {
        // getOrNull turns a null list or a bad index into a no-op, so index 5 with three
        // categories opens nothing.
        getViewStateData().listCategories?.getOrNull(index)?.let {
            // A null subCategories is passed on as an empty list.
            router.forward(Screens.subCategories(it.name, it.subCategories ?: emptyList(), it.pathname))
        }
    }

    private fun openSearchScreen() {
        router.forward(Screens.search())
    }
}
