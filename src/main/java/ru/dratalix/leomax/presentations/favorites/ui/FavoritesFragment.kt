/*
 * Shows the user's favorite products in a two-column grid and turns every user action into a
 * FavoritesViewEvent for the view model. Each state pushed to render toggles the progress, error
 * and list views and submits the product list to the adapter. setupInjection must fill the
 * assisted factory before anything first reads viewModel, because the lazy view model calls into
 * it. setupUi wires clicks, grid spacing and scroll pagination. onReadyGetData and the error
 * screen's retry button both send GetData.
 */
package ru.dratalix.leomax.presentations.favorites.ui

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.GridSpacingItemDecoration
import ru.dratalix.leomax.common.utils.GridPaginationListener
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.databinding.FragmentFavoritesBinding
import ru.dratalix.leomax.presentations.favorites.FavoritesFeature
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity
import ru.dratalix.leomax.presentations.favorites.intents.FavoritesViewEvent
import ru.dratalix.leomax.presentations.favorites.intents.FavoritesViewState
import ru.dratalix.leomax.presentations.favorites.ui.adapter.FavoritesProductsAdapter
import ru.dratalix.leomax.presentations.favorites.vm.FavoritesViewModel

class FavoritesFragment : BaseMviFragment<FavoritesViewState, FavoritesViewEvent, FavoritesViewModel>(
    R.layout.fragment_favorites
) {

    @Inject lateinit var viewModelAssistedFactory: FavoritesViewModel.Factory

    /**
     * ViewModelProvider keeps the instance in this fragment's viewModelStore, so the custom
     * factory runs only when no FavoritesViewModel is stored yet. It passes the tab router into
     * the assisted factory. Reading this before injection throws on the lateinit field.
     */
    override val viewModel: FavoritesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    viewModelAssistedFactory.create(getTabRouter()) as VM
            }
        )[FavoritesViewModel::class.java]
    }

    private val viewBinding: FragmentFavoritesBinding by viewBinding(CreateMethod.BIND)

    /**
     * The image height comes from a fixed 148dp width. At a density of 2 that is 296px, and 296 /
     * 1.5437788 ≈ 191.7, which rounds to 192px.
     */
    private val productImageHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        val widthInPx = context?.resources?.displayMetrics.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 148f, it).roundToInt()
        }
        val heightInPx = widthInPx / 1.5437788f
        heightInPx.roundToInt()
    }

    /**
     * Built lazily, so the first use in setupUi fixes the image height and the three click
     * callbacks. Each callback forwards the clicked item as its own event.
     */
    private val favoritesAdapter: FavoritesProductsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FavoritesProductsAdapter(
            productImageHeight,
            { viewModel.perform(FavoritesViewEvent.OnClickProduct(it)) },
            { viewModel.perform(FavoritesViewEvent.OnClickFavorite(it)) },
            { viewModel.perform(FavoritesViewEvent.OnClickBasket(it)) },
        )
    }

    override fun render(state: FavoritesViewState) = with(state) {
        renderUiState(isLoading, isError)
        renderFavoritesProducts(this.favoritesProductsList)
    }

    /**
     * The empty state updates in submitList's commit callback, so it checks the list after the
     * diff is applied. A null list hides it, so it shows only for a list that was delivered empty.
     */
    private fun renderFavoritesProducts(list: List<FavoritesProductsEntity>?) {
        favoritesAdapter.submitList(list) {
            viewBinding.emptyState.root.isVisible = list != null && favoritesAdapter.currentList.isEmpty()
        }
    }

    private fun renderUiState(isLoading: Boolean, isError: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading

        // The grid is hidden during a full load and on error, but stays visible during pagination
        // loading.
        viewBinding.favoritesRecyclerView.isVisible = !isLoading && !isError

        viewBinding.errorContainer.root.isVisible = isError
    }

    override fun onBackPressed(): Boolean {
        viewModel.perform(FavoritesViewEvent.OnBackPressed)
        // Forwards the press to the view model and always returns true.
        return true
    }

    override fun onReadyGetData() {
        viewModel.perform(FavoritesViewEvent.GetData)
    }

    override fun setupInjection() {
        FavoritesFeature.component.inject(this)
    }

    override fun setupUi() {
        with(viewBinding) {
            icBackImageView.setOnClickListener {
                onBackPressed()
            }

            emptyState.goToCatalogButton.setOnClickListener {
                switchNavigationTab(FlowTab.CATALOG.position)
            }

            favoritesRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, 8.dpToPx(), includeEdge = false))
            favoritesRecyclerView.adapter = favoritesAdapter
            // The cast requires the layout to give the RecyclerView a GridLayoutManager; any other
            // manager throws here.
            favoritesRecyclerView.addOnScrollListener(object : GridPaginationListener(favoritesRecyclerView.layoutManager as GridLayoutManager) {
                // Both checks read the view model's current state on every scroll, so pagination
                // stops at the last page and doesn't repeat while a page is loading.
                override fun isLastPage() = viewModel.viewState().value.isLastPage
                override fun isLoading() = viewModel.viewState().value.isPaginationLoading
                override fun loadMoreItems() { viewModel.perform(FavoritesViewEvent.Paginate)}
            })

            errorContainer.updateButton.setOnClickListener {
                viewModel.perform(FavoritesViewEvent.GetData)
            }
        }
    }

    companion object {
        fun newInstance() = FavoritesFragment()
    }
}
