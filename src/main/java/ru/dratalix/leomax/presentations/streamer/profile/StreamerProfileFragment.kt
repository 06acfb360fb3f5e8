/*
 * Shows a streamer's profile in the MVI scheme of BaseMviFragment. setupUi wires the lists, tabs
 * and buttons to events sent through viewModel.perform, and render draws a
 * StreamerProfileViewState. The streamer id and the own-profile flag travel in the arguments
 * bundle from newInstance to the view model factory. render keeps the last state so the tab
 * listener and stream row clicks can redraw or look up rows without a new state. The selected tab
 * position decides which of the streams, shop or sales areas is visible.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataModel
import ru.dratalix.leomax.databinding.FragmentStreamerProfileBinding
import ru.dratalix.leomax.presentations.streamer.di.StreamerProfileFeature
import ru.dratalix.leomax.presentations.streamer.render.render
import ru.dratalix.leomax.presentations.streams.ui.adapters.StreamAdapter
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * Streamer profile: info, follow and notifications, and the streams / shop / sales tabs (sales
 * only on one's own profile).
 */
class StreamerProfileFragment :
    BaseMviFragment<StreamerProfileViewState, StreamerProfileEvent, StreamerProfileViewModel>(R.layout.fragment_streamer_profile) {

    companion object {
        private const val ARG_STREAMER_ID = "STREAMER_ID"
        private const val ARG_IS_MY_PROFILE = "IS_MY_PROFILE"

        /**
         * Both values go into the arguments bundle, which survives recreation, and the view model
         * factory reads them back by the same keys.
         */
        fun newInstance(streamerId: Int, isMyProfile: Boolean): StreamerProfileFragment =
            StreamerProfileFragment().apply {
                arguments = bundleOf(ARG_STREAMER_ID to streamerId, ARG_IS_MY_PROFILE to isMyProfile)
            }
    }

    @Inject
    lateinit var viewModelFactory: StreamerProfileViewModel.Factory

    /**
     * Built on first access. ViewModelProvider calls this one-off factory only when viewModelStore
     * has no StreamerProfileViewModel yet; otherwise it returns the stored one. setupInjection
     * must therefore have filled viewModelFactory before viewModel is read, and requireArguments
     * throws if the fragment was made without arguments.
     */
    override val viewModel: StreamerProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(
                    tabRouter,
                    requireArguments().getInt(ARG_STREAMER_ID),
                    requireArguments().getBoolean(ARG_IS_MY_PROFILE)
                ) as T
        })[StreamerProfileViewModel::class.java]
    }

    private val binding: FragmentStreamerProfileBinding by viewBinding(CreateMethod.BIND)

    /**
     * Starts as an empty state, so a tab change or click before the first render finds empty lists
     * instead of failing.
     */
    private var lastState = StreamerProfileViewState()

    /**
     * Rows report only a position, and getOrNull ignores a position past the end of the last
     * rendered list. For a stream with id 42, the link is the link_stream text with 42 appended.
     */
    private val streamAdapter = StreamAdapter { position ->
        lastState.streamsList.getOrNull(position)?.let { stream ->
            viewModel.perform(StreamerProfileEvent.OpenStreamEvent(stream.id.toString()))
            val link = getString(R.string.link_stream) + stream.id
            // The link and the view model as opener are published on the shared flow before the
            // activity starts, with false where StreamsFragment passes true.
            StreamWebDataEvent.streamWebDataFlow.value = StreamWebDataModel(link, false, opener = viewModel)
            startActivity(
                Intent(requireContext(), StreamWebActivity::class.java)
                    .putExtra(StreamWebActivity.EXTRA_LINK, link)
                    .putExtra(StreamWebActivity.EXTRA_STREAM_ID, stream.id)
            )
        }
    }

    private val shopAdapter = StreamerShopProductAdapter()

    override fun setupInjection() {
        StreamerProfileFeature.component.inject(this)
    }

    override fun setupUi() {
        with(binding) {
            arrowBackImageButton.setOnClickListener { tabRouter.back() }
            recyclerContent.layoutManager = LinearLayoutManager(requireContext())
            recyclerContent.adapter = streamAdapter
            recyclerProducts.layoutManager = LinearLayoutManager(requireContext())
            recyclerProducts.adapter = shopAdapter
            // Tabs are added as streams, shop, sales, so positions 0, 1 and 2 are what render
            // compares against; reordering this list changes which area each tab shows.
            listOf(
                R.string.streamer_profile_tab_streams,
                R.string.streamer_profile_tab_shop,
                R.string.streamer_profile_tab_sales
            ).forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Visibility depends on selectedTabPosition, and no new state comes with a tab
                // change, so the last state is drawn again.
                override fun onTabSelected(tab: TabLayout.Tab) = render(lastState)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // The filters bottom sheet is shown on the child fragment manager, and it answers
            // through the listener below.
            ShopFiltersController().attachClick(childFragmentManager, shopFiltersButton)
            // The result is keyed by REQUEST_KEY and tied to viewLifecycleOwner, so it is dropped
            // with the view. A result without the option string sends no filter event.
            childFragmentManager.setFragmentResultListener(
                StreamerShopFiltersBottomSheet.REQUEST_KEY,
                viewLifecycleOwner
            ) { _, result: Bundle ->
                result.getString(StreamerShopFiltersBottomSheet.RESULT_KEY_OPTION)?.let {
                    viewModel.perform(StreamerProfileEvent.ApplyShopFilter(it))
                }
            }
            salesPrevButton.setOnClickListener { viewModel.perform(StreamerProfileEvent.SalesPrevMonth) }
            salesNextButton.setOnClickListener { viewModel.perform(StreamerProfileEvent.SalesNextMonth) }
            salesExportXls.setOnClickListener { viewModel.perform(StreamerProfileEvent.SalesExportXls) }
        }
    }

    /**
     * The profile data asked for here comes back through render.
     */
    override fun onReadyGetData() {
        viewModel.perform(StreamerProfileEvent.Refresh)
    }

    override fun render(state: StreamerProfileViewState) {
        // Stored before drawing, so later tab changes and row clicks use this state.
        lastState = state
        with(binding) {
            viewStreamerInfoProfile.render(state, viewModel::perform)
            // The bell is for the streamers one follows.
            viewStreamerInfoProfile.buttonNotify.isVisible = state.isSubscribed
            // A null name shows as empty text.
            profileName.text = state.profileName.orEmpty()
            // Hides only the tab view at position 2 for someone else's profile; the tab stays in
            // the layout, so positions 0 and 1 keep their meaning.
            tabLayout.getTabAt(2)?.view?.isVisible = state.isMyProfile
            val tab = tabLayout.selectedTabPosition
            // Each list shows only on its own tab and only when non-empty, and its empty container
            // covers the opposite case. For example, on tab 0 with no streams, recyclerContent
            // hides and emptyStreamsContainer shows.
            recyclerContent.isVisible = tab == 0 && state.streamsList.isNotEmpty()
            emptyStreamsContainer.isVisible = tab == 0 && state.streamsList.isEmpty()
            // Lists are submitted whatever the tab, so switching tabs shows current rows at once.
            streamAdapter.submitList(state.streamsList)
            shopFiltersButton.isVisible = tab == 1
            // The button label is the current filter text from the state.
            shopFiltersButton.text = state.shopFilter
            recyclerProducts.isVisible = tab == 1 && state.productsList.isNotEmpty()
            shopAdapter.submitList(state.productsList)
            emptyShopContainer.isVisible = tab == 1 && state.productsList.isEmpty()
            addProductButton.isVisible = tab == 1 && state.isMyProfile
            // The sales area has no list here; on tab 2 its controls and its empty container both
            // show, with the month name taken from the state.
            salesControlsContainer.isVisible = tab == 2
            emptySalesContainer.isVisible = tab == 2
            salesMonthText.text = state.salesMonthName
        }
    }

    override fun onBackPressed(): Boolean = false
}
