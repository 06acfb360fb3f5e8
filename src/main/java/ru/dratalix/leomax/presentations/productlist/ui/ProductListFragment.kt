/*
 * Shows a two-column, paged grid of products for a category, brand, link or search query, with a
 * header, sort row, filter button with applied-count badge, empty states and an error panel.
 * Launch values go into the arguments Bundle through newInstance and are read back lazily, both by
 * the view and when the injected factory builds the view model. setupUi lays out the views for
 * search or browse mode, attaches the adapter and a pagination listener, and wires clicks that are
 * sent to viewModel.perform as events. render takes each ProductListViewState, sets loading and
 * error visibility first, then draws the data.
 */
package ru.dratalix.leomax.presentations.productlist.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.GridSpacingItemDecoration
import ru.dratalix.leomax.common.utils.GridPaginationListener
import ru.dratalix.leomax.databinding.FragmentProductListBinding
import ru.dratalix.leomax.presentations.productlist.ProductListFeature
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory
import ru.dratalix.leomax.presentations.productlist.intents.ProductListViewEvent
import ru.dratalix.leomax.presentations.productlist.intents.ProductListViewState
import ru.dratalix.leomax.presentations.productlist.ui.adapter.ProductListAdapter
import ru.dratalix.leomax.presentations.productlist.vm.ProductListViewModel

class ProductListFragment :
    BaseMviFragment<ProductListViewState, ProductListViewEvent, ProductListViewModel>(R.layout.fragment_product_list) {

    /**
     * Filled by setupInjection through the feature component; reading viewModel before that throws
     * UninitializedPropertyAccessException, since this lateinit would still be unset.
     */
    @Inject
    lateinit var viewModelFactory: ProductListViewModel.Factory
    /**
     * The view model comes from this fragment's own viewModelStore, so the factory runs only when
     * the store has no ProductListViewModel yet; later reads return the stored instance built from
     * the arguments read at that time.
     */
    override val viewModel: ProductListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            // The unchecked cast holds because get asks only for ProductListViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelFactory.create(
                    router = getTabRouter(),
                    searchQuery = searchQuery,
                    brandId = brandId,
                    link = link,
                    categoryId = categoryId,
                    subCategories = subCategories,
                    pathname = pathname
                ) as VM
        }).get(ProductListViewModel::class.java)
    }

    /**
     * Each argument is read from the Bundle once, on first access; missing arguments or a missing
     * key give null.
     */
    private val categoryId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_CATEGORY_ID)
    }

    /**
     * When set, this name takes precedence over the title in the loaded data.
     */
    private val categoryName: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_CATEGORY_TOOLBAR)
    }

    /**
     * A non-empty query switches the screen into search mode: query chip instead of title, no
     * filter button, search-specific empty state.
     */
    private val searchQuery: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_CATEGORY_SEARCH_QUERY)
    }

    private val brandId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_BRAND_ID)
    }

    private val pathname: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_PATHNAME)
    }

    private val link: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_LINK)
    }

    private val subCategories: List<SubCategory> by lazy(LazyThreadSafetyMode.NONE) {
        // From API 33 the typed getParcelableArray is used. Older versions use the untyped call
        // and keep the SubCategory items. A missing key gives an empty list.
        val categoriesInArray = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArray(ARG_SUB_CATEGORIES, SubCategory::class.java)
                ?: emptyArray()
        } else {
            @Suppress("UNCHECKED_CAST")
            (arguments?.getParcelableArray(ARG_SUB_CATEGORIES)
                ?.filterIsInstance<SubCategory>()?.toTypedArray())
                ?: emptyArray()
        }
        categoriesInArray.toList()
    }


    /**
     * Binding to the fragment's view, resolved through the viewBinding delegate.
     */
    private val viewBinding: FragmentProductListBinding by viewBinding(FragmentProductListBinding::class.java)

    /**
     * The item height is the 148dp width converted to pixels, rounded, then divided by the fixed
     * factor. With density 3.0: 148 × 3 = 444 px, 444 / 1.5437788 ≈ 287.6, rounded to 288.
     */
    private val productListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val widthItemDp = 148 // Ширина элемента в DP
        val widthItemPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, widthItemDp.toFloat(), context?.resources?.displayMetrics
        ).roundToInt() / 1.5437788f

        val heightItemPx = widthItemPx.roundToInt()

        // The three lambdas turn a card tap, a favorite tap and a basket tap into OpenCardProduct,
        // OnClickFavorite and OnClickBasket events.
        ProductListAdapter(
            heightItemPx,
            { productId, colorId ->
                viewModel.perform(ProductListViewEvent.OpenCardProduct(productId, colorId))
            },
            { product ->
                viewModel.perform(ProductListViewEvent.OnClickFavorite(product))
            },
            { product ->
                viewModel.perform(ProductListViewEvent.OnClickBasket(product))
            },
        )
    }

    /**
     * renderData runs second, so its visibility choices for the list and the empty states replace
     * those just made by renderState.
     */
    override fun render(state: ProductListViewState) {
        renderState(state.isLoading, state.isError)
        renderData(state.productsListInfo, state.isContentReady, emptyList())
    }

    /**
    - В этом методе заголовок, фильтры, сортировка, список продуктов
     **/

    private fun renderData(
        data: ProductListEntity?,
        isResetScrollState: Boolean,
        subCategories: List<SubCategory>,
    ) {
        // The launch name wins; the data title is used only when no name was passed.
        setupTitle(categoryName ?: data?.title)

        // The scroll reset runs in the commit callback, after the new list is in the adapter, and
        // ResetScrollState is sent right after it.
        productListAdapter.submitList(data?.products) {
            if (isResetScrollState) {
                viewBinding.listProductsRecycler.scrollToPosition(0)
                viewModel.perform(ProductListViewEvent.ResetScrollState)
            }
        }

        // The sort row shows only when some option is selected, and its label is the first
        // selected option's name; no sort list hides it.
        viewBinding.sortingContainer.isVisible = data?.sort?.any { it.isSelected } == true

        viewBinding.sortingTextView.text = data?.sort?.firstOrNull { it.isSelected }?.name

        //Счётчик у кнопки фильтров:
        //если у пользователя применены фильтры, показываем у кнопки их количество;
        //если не применены фильтры, ничего не показываем.
        val appliedFiltersCount = data?.filters?.count {
            // A range filter counts as applied when either bound differs from its input; e.g. min
            // 0, max 1000 against inputMin 0, inputMax 800 counts as one. Other filters count when
            // any value is selected.
            if (it.range != null) {
                !(it.range.min == it.range.inputMin && it.range.max == it.range.inputMax)
            } else {
                it.values.any { it.isSelected }
            }
        }.intOrZero()
        // The badge is hidden at zero, so it never shows "0".
        viewBinding.counterTextView.isVisible = appliedFiltersCount > 0
        viewBinding.counterTextView.text = appliedFiltersCount.toString()

        // The three empty states exclude each other: applied filters pick the filter state,
        // otherwise a query picks the search state, otherwise the plain state. All need a
        // non-null, empty product list; null products show none.
        viewBinding.emptyStateFilters.root.isVisible =
            data?.products?.isEmpty() == true && appliedFiltersCount > 0
        viewBinding.emptyStateSearch.root.isVisible =
            data?.products?.isEmpty() == true && !searchQuery.isNullOrEmpty() && appliedFiltersCount == 0
        viewBinding.emptyStateProducts.root.isVisible =
            data?.products?.isEmpty() == true && searchQuery.isNullOrEmpty() && appliedFiltersCount == 0

        // The grid shows only with at least one product.
        viewBinding.listProductsRecycler.isVisible = !data?.products.isNullOrEmpty()

        // Filters are unavailable in search mode.
        viewBinding.filterContainer.isVisible = searchQuery.isNullOrEmpty()
        viewBinding.productsCountTextView.isVisible = data?.products.isNullOrEmpty()
            .not() && searchQuery.isNullOrEmpty()

        // получаем количество товаров и подставляем в строку
        data?.productCount.intOrZero().let {
            // getQuantityString picks the plural form for the count and also formats the count
            // into the text; null productCount gives 0.
            viewBinding.productsCountTextView.text =
                resources.getQuantityString(R.plurals.listing_screen_declination_of_found_goods, it, it)
            viewBinding.productsCountTextView.text =
                resources.getQuantityString(R.plurals.product_list_screen_products_count, it, it)
        }
    }

    /**
     * The progress bar follows isLoading and the error panel follows isError; the list and the two
     * empty states show only when neither is set.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.listProductsRecycler.isVisible = !isLoading && !isError
        viewBinding.emptyStateProducts.root.isVisible = !isLoading && !isError
        viewBinding.emptyStateSearch.root.isVisible = !isLoading && !isError
        viewBinding.errorContainer.root.isVisible = isError
    }

    /**
     * The decoration spaces the grid for 2 columns with 8dp gaps.
     */
    private fun setupAdapters() {
        viewBinding.listProductsRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                8.dpToPx(),
                false
            )
        )
        viewBinding.listProductsRecycler.adapter = productListAdapter
        viewBinding.listProductsRecycler.apply {
            // The listener's layoutManager must already be a GridLayoutManager, or the cast
            // throws. Its checks read the latest view state on every call, so end-of-list and
            // in-flight loading are current when it decides whether to send Paginate.
            addOnScrollListener(object :
                GridPaginationListener(layoutManager as GridLayoutManager) {
                override fun loadMoreItems() {
                    viewModel.perform(ProductListViewEvent.Paginate)
                }

                override fun isLastPage(): Boolean {
                    return viewModel.viewState().value.isLastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.viewState().value.isLoadingMore
                }
            })
        }
    }

    private fun setupListeners() {
        viewBinding.backButton.setOnClickListener { onBackPressed() }
        viewBinding.backButton.setOnClickListener {
            viewModel.perform(ProductListViewEvent.OnBackPressed)
        }
        viewBinding.searchButton.setOnClickListener { viewModel.perform(ProductListViewEvent.OpenSearch()) }
        viewBinding.searchQueryTextView.setOnClickListener { viewModel.perform(ProductListViewEvent.OpenSearch(viewBinding.searchQueryTextView.text as String)) }
        viewBinding.searchButton.setOnClickListener { viewModel.perform(ProductListViewEvent.OpenSearch(viewBinding.searchQueryTextView.text as String)) }
        viewBinding.sortingContainer.setOnClickListener { viewModel.perform(ProductListViewEvent.OpenSorting) }
        viewBinding.filterContainer.setOnClickListener { viewModel.perform(ProductListViewEvent.OnClickFilters) }
        // The retry button on the error panel requests data again through performUiEvent.
        viewBinding.errorContainer.updateButton.setOnClickListener { performUiEvent(ProductListViewEvent.OnReadyGetData) }
    }

    /**
     * Установка заголовка с бегущей строкой
     */
    private fun setupTitle(title: String?) {
        // A marquee scrolls only on a single-line, selected TextView. The ellipsize switch is
        // applied after the 1500 delay passed to runDelayed.
        viewBinding.titleTextView.apply {
            text = title
            isSingleLine = true
            isSelected = true
            runDelayed(1500) {
                ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        }
    }


    /**
     * All choices here depend only on the launch arguments, so they are made once rather than on
     * every render.
     */
    private fun setupViews() {
        viewBinding.titleTextView.isVisible = searchQuery.isNullOrEmpty()
        viewBinding.productsCountTextView.isVisible = searchQuery.isNullOrEmpty()

        viewBinding.searchButton.isVisible = searchQuery.isNullOrEmpty()
        viewBinding.searchQueryTextView.isVisible = searchQuery.isNullOrEmpty().not()

        viewBinding.searchButton.isVisible = searchQuery.isNullOrEmpty()
        viewBinding.searchQueryTextView.isVisible = searchQuery.isNullOrEmpty().not()

        // Back is offered only when the screen was opened for a query, a brand or a category.
        viewBinding.backButton.isVisible =
            !searchQuery.isNullOrEmpty() || brandId != null || categoryId != null

        viewBinding.searchQueryTextView.text = searchQuery

        (viewBinding.sortingContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            // In search mode the sort row hangs below the query chip, otherwise below the product
            // count. Reassigning layoutParams makes the view request a new layout with the changed
            // constraint.
            topToBottom = if (!searchQuery.isNullOrEmpty()) {
                viewBinding.searchQueryTextView.id
            } else {
                viewBinding.productsCountTextView.id
            }
            viewBinding.sortingContainer.layoutParams = this
        }
    }


    /**
     * Back is handed to the view model as an event, and true is returned.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(ProductListViewEvent.OnBackPressed)
        return true
    }

    /**
     * Data loading starts only through this event to the view model.
     */
    override fun onReadyGetData() {
        viewModel.perform(ProductListViewEvent.OnReadyGetData)
    }

    /**
     * Must run before viewModel is first read, as it supplies viewModelFactory.
     */
    override fun setupInjection() = ProductListFeature.getComponent().inject(this)

    /**
     * Adapters come after views, and listeners last, once the adapter and views they use are set
     * up.
     */
    override fun setupUi() {
        setupViews()
        setupAdapters()
        setupListeners()
    }

    companion object {
        private const val ARG_CATEGORY_TOOLBAR = "CATEGORY_TOOLBAR"
        private const val ARG_CATEGORY_ID = "CATEGORY_ID"
        private const val ARG_LINK = "LINK"
        private const val ARG_SUB_CATEGORIES = "SUB_CATEGORIES"
        private const val ARG_CATEGORY_SEARCH_QUERY = "CATEGORY_SEARCH_QUERY"
        private const val ARG_BRAND_ID = "BRAND_ID"
        private const val ARG_PATHNAME = "PATHNAME"

        /**
         * Null values are stored as null. A null subCategories list is stored as a null array and
         * read back as an empty list.
         */
        fun newInstance(
            brandId: String?,
            categoryId: String?,
            searchQuery: String?,
            toolbarTitle: String?,
            subCategories: List<SubCategory>?,
            link: String?,
            pathname: String? = null
        ) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY_SEARCH_QUERY, searchQuery)
                putString(ARG_CATEGORY_TOOLBAR, toolbarTitle)
                putString(ARG_BRAND_ID, brandId)
                putString(ARG_CATEGORY_ID, categoryId)
                putParcelableArray(ARG_SUB_CATEGORIES, subCategories?.toTypedArray())
                putString(ARG_LINK, link)
                putString(ARG_PATHNAME, pathname)
            }
        }
    }
}
