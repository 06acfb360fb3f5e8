/*
 * Shows the user's orders as one vertical list built from three stacked sections: totals, status
 * filters and order history. Each new state is passed to render, which switches the loading and
 * error views and hands each section its slice of data. Status toggles, history taps, back
 * presses, retries and scrolling to the last row go back to the view model as events. The
 * viewModel property reads the injected lateinit factory, so setupInjection must run before
 * viewModel is first read.
 */
package ru.dratalix.leomax.presentations.orders.ui

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.databinding.FragmentOrdersBinding
import ru.dratalix.leomax.presentations.orders.OrdersFeature
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewEvent
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewModel
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewState
import javax.inject.Inject

class OrdersFragment :
    BaseMviFragment<OrdersViewState, OrdersViewEvent, OrdersViewModel>(R.layout.fragment_orders) {

    @Inject
    lateinit var viewModelAssistedFactory: OrdersViewModel.Factory
    /**
     * A custom factory lets the view model receive tabRouter when it is created. ViewModelProvider
     * keeps one instance per viewModelStore, so the factory only runs when no instance is stored
     * yet. NONE skips locking, so the first read should happen on one thread.
     */
    override val viewModel: OrdersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val assistedFactory = object : ViewModelProvider.Factory {
            // The unchecked cast holds only while this factory is asked for OrdersViewModel alone.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelAssistedFactory.create(tabRouter) as T
        }
        return@lazy ViewModelProvider(viewModelStore, assistedFactory)[OrdersViewModel::class.java]
    }

    private val viewBinding: FragmentOrdersBinding by viewBinding()
    /**
     * setupUi adds the sections in a fixed order, so totals sit above statuses and statuses sit
     * above history.
     */
    private val concatAdapter by lazy(LazyThreadSafetyMode.NONE) { ConcatAdapter() }
    private val ordersTotalAdapter by lazy(LazyThreadSafetyMode.NONE) { OrdersTotalAdapter() }
    private val ordersStatusAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Sends each status toggle as an event; the view model works out the new filter and the
        // resulting history.
        OrdersStatusesListAdapter { selectedItemId, selected ->
            viewModel.perform(OrdersViewEvent.UpdateOrdersStatusSelectedItem(selectedItemId, selected))
        }
    }

    private val ordersHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        OrdersHistoryAdapter {
            viewModel.perform(OrdersViewEvent.NavigateToDetails(it))
        }
    }

    /**
     * Each section gets its own part of the state, and the adapters diff it against what they
     * already show.
     */
    override fun render(state: OrdersViewState) {
        with(state) {
            renderState(isLoading, isError)
            renderTotals(ordersModel)
            renderStatuses(ordersStatusDataList)
            renderHistory(ordersHistoryDataList)
        }
    }

    /**
     * submitList applies the list asynchronously, so the empty-screen check runs in its commit
     * callback. Example: list = [] with no status selected shows the empty screen. list = [] with
     * a status selected leaves the screen unchanged, since that emptiness comes from the filter.
     */
    private fun renderHistory(list: List<OrdersHistoryEntity>?){
        ordersHistoryAdapter.submitList(list) {
            when {
                // Only a loaded but empty list with no status chosen shows the empty screen; null
                // means no data yet. The check runs after the list is applied.
                list.isNotNull() && list?.isEmpty() == true &&
                    viewModel.viewState().value.ordersStatusDataList?.firstOrNull()?.statuses?.none { it.isSelected } != false -> {
                    showEmptyScreen()
                }
                // A null list matches neither branch, so the empty screen keeps its current
                // visibility.
                list?.isNotEmpty() == true -> {
                    viewBinding.emptyScreenContainer.root.hide()
                }
            }
        }
    }

    /**
     * The list shows only when the screen is neither loading nor in error. If both flags are true,
     * the progress bar and the error view show together.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        with(viewBinding) {
            screenProgressBar.root.isVisible = isLoading
            mainOrdersRecyclerView.isVisible = !isLoading && !isError
            errorContainer.root.isVisible = isError
        }
    }

    private fun renderStatuses(list: List<OrdersEntity>?) {
        ordersStatusAdapter.submitList(list)
    }

    /**
     * The totals section always holds a single row that wraps model.totals. A null model leaves
     * the previous row in place.
     */
    private fun renderTotals(model: OrdersEntity?) {
        if (model.isNotNull()) ordersTotalAdapter.submitList(listOf(model?.totals))
    }

    /**
     * The adapters are fragment fields and outlive the view, so clearing them lets setupUi add
     * them again without duplicates when the view is recreated.
     */
    private fun setupAdapter() {
        concatAdapter.adapters.forEach { adapter ->
                concatAdapter.removeAdapter(adapter)
        }
    }

    /**
     * Swaps the list for the empty-state view. Its button switches to the catalog tab, and the
     * listener is set again on every call.
     */
    private fun showEmptyScreen() {
        with(viewBinding) {
            mainOrdersRecyclerView.hide()

            with(emptyScreenContainer) {
                root.show()

                goToCatalogButton.setOnClickListener {
                    switchNavigationTab(FlowTab.CATALOG.position)
                }
            }
        }
    }

    /**
     * Returning true marks the back press as handled here. The view model decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(OrdersViewEvent.OnBackPressed)
        return true
    }

    override fun setupInjection() {
        OrdersFeature().getComponent().inject(this)
    }

    override fun setupUi() {
        with(viewBinding) {
            setupAdapter()

            icBackImageView.setOnClickListener { onBackPressed() }

            val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            with(mainOrdersRecyclerView) {
                // A null animator stops change animations when sections update.
                itemAnimator = null
                layoutManager = linearLayoutManager
                adapter = concatAdapter
            }

            concatAdapter.addAdapter(ordersTotalAdapter)
            concatAdapter.addAdapter(ordersStatusAdapter)
            concatAdapter.addAdapter(ordersHistoryAdapter)

            // Request the next page once the last history item becomes visible
            mainOrdersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Positions run across all three sections, so itemCount - 1 is the last row of
                    // the whole list, which is the last history row when history has items. This
                    // check repeats on every scroll callback while that row stays visible.
                    if (linearLayoutManager.findLastVisibleItemPosition() == concatAdapter.itemCount - 1){
                        viewModel.perform(OrdersViewEvent.Paginate)
                    }
                }
            })

            with(errorContainer) {
                updateButton.setOnClickListener {
                    // The retry button sends GetData to the view model.
                    viewModel.perform(OrdersViewEvent.GetData)
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; dependencies come from setupInjection.
         */
        fun newInstance(): OrdersFragment = OrdersFragment()
    }
}
