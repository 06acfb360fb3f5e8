/*
 * Screen with two tabs, pickup and delivery addresses, driven by an MVI view model. onReadyGetData
 * sends OnGetData, and each resulting state comes back through render, which sets loading, error,
 * list and empty-state visibility for the current tab and submits both lists to their adapters.
 * The tab listener stores the selected position in currentTabPosition and recomputes visibility
 * from the adapters' current lists. render and the listener share that field, so both must agree
 * that position 0 is pickup and 1 is delivery.
 */
package ru.dratalix.leomax.presentations.addresses.ui

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.common.viewext.setMarginForEachTabItem
import ru.dratalix.leomax.common.viewext.setupFontSelector
import ru.dratalix.leomax.databinding.FragmentAddressesBinding
import ru.dratalix.leomax.presentations.addresses.AddressesFeature
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity
import ru.dratalix.leomax.presentations.addresses.intents.AddressesViewEvent
import ru.dratalix.leomax.presentations.addresses.intents.AddressesViewState
import ru.dratalix.leomax.presentations.addresses.vm.AddressesViewModel
import ru.dratalix.base.extension.hide

/**
 * Tab index of the pickup list, and the starting value of currentTabPosition.
 */
private const val PICKUP_POSITION = 0

/**
 * Tab index of the delivery list; in the tab listener any position other than PICKUP_POSITION is
 * handled as delivery.
 */
private const val DELIVERY_POSITION = 1

class AddressesFragment : BaseMviFragment<AddressesViewState, AddressesViewEvent, AddressesViewModel>(
    R.layout.fragment_addresses
) {

    /**
     * Filled by setupInjection, which must run before viewModel is first read, since the lazy
     * factory dereferences it.
     */
    @Inject
    lateinit var viewModelAssistedFactory: AddressesViewModel.Factory

    // The view model is created through the assisted factory with the fragment's tab router
    override val viewModel: AddressesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Ignores modelClass and always builds through the assisted factory, which is how
        // tabRouter reaches the view model.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelAssistedFactory.create(tabRouter) as VM
        }
        // Scoped to this fragment's viewModelStore, so the instance outlives configuration changes
        // but belongs to this fragment only.
        ViewModelProvider(viewModelStore, factory).get(AddressesViewModel::class.java)
    }

    private val viewBinding by viewBinding<FragmentAddressesBinding>()
    private val pickupAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AddressesPickupAdapter()
    }
    private val deliveryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AddressesDeliveryAdapter()
    }
    /**
     * Written only by the tab listener; render reads it to choose which tab's views to show.
     */
    private var currentTabPosition: Int = PICKUP_POSITION

    private val tabListener by lazy(LazyThreadSafetyMode.NONE) {
        object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewBinding.addressesTabLayout.setupFontSelector(
                    tab?.position, R.font.inter_semi_bold, R.font.inter_regular
                )
                if (tab != null) {
                    currentTabPosition = tab.position
                }
                // Reuses what renderUiState last drew instead of a state object. For example, with
                // the progress bar visible, switching to delivery hides the pickup views and
                // leaves both delivery views hidden.
                val isBlocked = viewBinding.progressBar.root.isVisible || viewBinding.errorContainer.root.isVisible
                // A null tab takes the delivery branch while currentTabPosition keeps its previous
                // value.
                if (tab?.position == PICKUP_POSITION) {
                    viewBinding.deliveryRecyclerView.hide()
                    viewBinding.deliveryEmptyState.root.hide()
                    // Emptiness comes from the adapter's currentList, which reflects a submitted
                    // list only after ListAdapter has committed its diff.
                    viewBinding.pickupRecyclerView.isVisible = !isBlocked && pickupAdapter.currentList.isNotEmpty()
                    viewBinding.pickupEmptyState.root.isVisible = !isBlocked && pickupAdapter.currentList.isEmpty()
                } else {
                    viewBinding.pickupRecyclerView.hide()
                    viewBinding.pickupEmptyState.root.hide()
                    viewBinding.deliveryRecyclerView.isVisible = !isBlocked && deliveryAdapter.currentList.isNotEmpty()
                    viewBinding.deliveryEmptyState.root.isVisible = !isBlocked && deliveryAdapter.currentList.isEmpty()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
    }

    override fun setupInjection() {
        AddressesFeature.component.inject(this)
    }

    override fun setupUi() {
        viewBinding.backImageView.setOnClickListener {
            onBackPressed()
        }
        viewBinding.pickupRecyclerView.adapter = pickupAdapter
        viewBinding.pickupRecyclerView.addItemDecoration(
            LinearItemDecorator.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemOffset(16 - 4)
                .build()
        )
        viewBinding.deliveryRecyclerView.adapter = deliveryAdapter
        viewBinding.deliveryRecyclerView.addItemDecoration(
            LinearItemDecorator.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemOffset(16 - 4)
                .build()
        )
        with(viewBinding.addressesTabLayout) {
            // Added once in setupUi, so every later tab switch recomputes visibility here rather
            // than waiting for the next render.
            addOnTabSelectedListener(tabListener)
            setupFontSelector(0, R.font.inter_semi_bold, R.font.inter_regular)
            setMarginForEachTabItem(4.dpToPx(), 4.dpToPx())
        }
    }

    override fun onReadyGetData() {
        viewModel.perform(AddressesViewEvent.OnGetData)
    }

    /**
     * Returns true after forwarding OnBackPressed, leaving navigation to the view model; the back
     * arrow uses the same path.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(AddressesViewEvent.OnBackPressed)
        return true
    }

    override fun render(state: AddressesViewState) {
        // isEmptyList covers only the current tab's list, and a null list counts as empty. For
        // example, on delivery with deliveryData null and no loading or error, only
        // deliveryEmptyState is shown.
        renderUiState(
            isLoading = state.isLoading,
            isEmptyList = if (currentTabPosition == PICKUP_POSITION) state.pickupData.isNullOrEmpty() else state.deliveryData.isNullOrEmpty(),
            isError = state.isError
        )
        // Both lists are submitted on every render whatever the tab, so the other tab's adapter is
        // already filled when the user switches.
        renderPickupData(state.pickupData)
        renderDeliveryData(state.deliveryData)
    }

    private fun renderUiState(isLoading: Boolean, isEmptyList: Boolean, isError: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.pickupRecyclerView.isVisible =
            !isLoading && !isEmptyList && currentTabPosition == PICKUP_POSITION && !isError
        viewBinding.deliveryRecyclerView.isVisible =
            !isLoading && !isEmptyList && currentTabPosition == DELIVERY_POSITION && !isError
        viewBinding.pickupEmptyState.root.isVisible =
            !isLoading && isEmptyList && currentTabPosition == PICKUP_POSITION && !isError
        viewBinding.deliveryEmptyState.root.isVisible =
            !isLoading && isEmptyList && currentTabPosition == DELIVERY_POSITION && !isError
        // Every list and empty-state view requires !isError, while the error container depends on
        // isError alone. The progress bar can show alongside the error.
        viewBinding.errorContainer.root.isVisible = isError
    }

    private fun renderPickupData(data: List<ProfileAddressesPickupEntity>?) {
        // A null list is passed straight through, and ListAdapter treats it as clearing all items.
        pickupAdapter.submitList(data)
    }

    private fun renderDeliveryData(data: List<ProfileAddressesDeliveryEntity>?) {
        deliveryAdapter.submitList(data)
    }

    companion object {

        /**
         * Takes no arguments; all data comes from the view model.
         */
        fun newInstance() = AddressesFragment()
    }
}
