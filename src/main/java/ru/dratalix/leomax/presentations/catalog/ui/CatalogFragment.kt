/*
 * Shows the category catalog as a grid fed by CatalogViewModel. render draws each state, and user
 * actions go back as CatalogViewEvent values through performUiEvent. The view model is built
 * lazily from an injected factory, so setupInjection must have filled viewModelFactory before
 * viewModel is first read. setupUi wires the search and retry clicks and attaches the adapter.
 */
package ru.dratalix.leomax.presentations.catalog.ui

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.GridSpacingItemDecoration
import ru.dratalix.leomax.databinding.FragmentCatalogBinding
import ru.dratalix.leomax.presentations.catalog.CatalogFeature
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity
import ru.dratalix.leomax.presentations.catalog.intents.CatalogViewEvent
import ru.dratalix.leomax.presentations.catalog.intents.CatalogViewState
import ru.dratalix.leomax.presentations.catalog.ui.adapter.CategoriesAdapter
import ru.dratalix.leomax.presentations.catalog.vm.CatalogViewModel

/**
 * Фрагмент каталога категорий.
 */
class CatalogFragment :
    BaseMviFragment<CatalogViewState, CatalogViewEvent, CatalogViewModel>(R.layout.fragment_catalog) {

    @Inject
    lateinit var viewModelFactory: CatalogViewModel.Factory

    /**
     * The lazy value has no locking, so it must first be read from a single thread. The fragment's
     * viewModelStore keeps the created instance, so the factory runs only while the store holds no
     * CatalogViewModel.
     */
    override val viewModel: CatalogViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {

            // Ignores modelClass and always builds a CatalogViewModel bound to tabRouter, so this
            // factory can serve only that class.
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModelFactory.create(tabRouter) as VM
        })[CatalogViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentCatalogBinding::class.java)

    private val categoriesAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The adapter reports a row position, not a category, so the event carries only that
        // index.
        CategoriesAdapter { position ->
            performUiEvent(CatalogViewEvent.OnClickCategory(position))
        }
    }

    companion object {
        fun newInstance() = CatalogFragment()
    }

    override fun setupInjection() {
        CatalogFeature.component.inject(this)
    }

    override fun setupUi() {
        showNavigationMenu(true)
        setupListeners()
        setupAdapters()
    }

    override fun render(state: CatalogViewState) {
        renderState(state.isLoading, state.isError)
        renderCategories(state.listCategories)
    }

    private fun renderCategories(categories: List<CategoryEntity>?) {
        // Submitting null clears the grid, because ListAdapter treats a null list as empty.
        categoriesAdapter.submitList(categories)
    }

    private fun renderState(
        isLoading: Boolean,
        isError: Boolean,
    ) {
        // Loading shows the progress bar and error shows the error container. The list is visible
        // only when neither flag is set. For example, loading=true and error=true show both the
        // progress bar and the error container, with the list hidden.
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.categoriesRecyclerView.isVisible = !isLoading && !isError
        viewBinding.errorContainer.root.isVisible = isError
    }

    private fun setupAdapters() {
        viewBinding.categoriesRecyclerView.adapter = categoriesAdapter
        viewBinding.categoriesRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, 0.dpToPx(), false))
    }

    private fun setupListeners() {
        viewBinding.searchView.setOnClickListener {
            performUiEvent(CatalogViewEvent.OpenSearch)
        }
        viewBinding.errorContainer.updateButton.setOnClickListener {
            performUiEvent(CatalogViewEvent.OnRepeat)
        }
    }

    override fun onBackPressed(): Boolean = false
}
