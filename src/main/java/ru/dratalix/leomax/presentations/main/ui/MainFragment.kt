/*
 * Shows the main screen: a list of content blocks drawn by a delegation adapter, plus loading,
 * error, city-prompt and stories UI, all driven by MainViewState. User actions from the adapter
 * delegates, the search view, the retry button and the dialogs go to MainViewModel as
 * MainViewEvent values through perform. render takes each state and applies the content, the
 * visibility flags, the city prompt and any deeplinked story, in that order. shownCityId survives
 * between renders, so a repeated state does not open the city dialog again.
 */
package ru.dratalix.leomax.presentations.main.ui

import android.content.ClipData
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.databinding.FragmentDialogFoundedCityBinding
import ru.dratalix.leomax.databinding.FragmentMainBinding
import ru.dratalix.leomax.presentations.main.MainFeature
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.intents.BannerState
import ru.dratalix.leomax.presentations.main.intents.MainContentDiffCallback
import ru.dratalix.leomax.presentations.main.intents.MainContentState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.main.ui.adapters.bannerBlockAdapterDelegate
import ru.dratalix.leomax.presentations.main.ui.adapters.playerDelegate
import ru.dratalix.leomax.presentations.main.ui.adapters.popularCategoriesBlockDelegate
import ru.dratalix.leomax.presentations.main.ui.adapters.productBlockDelegate
import ru.dratalix.leomax.presentations.main.ui.adapters.productDelegate
import ru.dratalix.leomax.presentations.main.ui.dialogs.StoriesFragmentDialog
import ru.dratalix.leomax.presentations.main.vm.MainViewModel

class MainFragment : BaseMviFragment<MainViewState, MainViewEvent, MainViewModel>(R.layout.fragment_main) {

    /**
     * Set by setupInjection through the MainFeature component. It must be set before viewModel is
     * first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: MainViewModel.Factory

    // The view model is built by the injected factory with the fragment's tab router.
    override val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The provider is keyed on this fragment's viewModelStore, so an existing MainViewModel is
        // reused and the anonymous factory runs only when none is stored yet.
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            // The cast holds because the provider is only asked for MainViewModel::class.java,
            // which is what viewModelFactory.create returns.
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelFactory.create(tabRouter) as VM
        })[MainViewModel::class.java]
    }

    private val viewBinding by viewBinding<FragmentMainBinding>()

    private var bannerAutoScrollJob: Job? = null

    /**
     * Id of the city whose prompt was last opened. For alertCity ids "1", "1", null, "1" across
     * four renders, the dialog opens on the first and fourth only.
     */
    private var shownCityId: String? = null

    /**
     * Built on first use in setupUi, and its delegates capture viewModel, so that first use also
     * creates the view model.
     */
    private val contentAdapter by lazy {
        AsyncListDifferDelegationAdapter(
            MainContentDiffCallback(),
            bannerBlockAdapterDelegate({ e -> viewModel.perform(e) }) { position ->
                // The ad label of a banner opens its advertiser info; its token can be copied.
                val banner = viewModel.viewState().value.content.filterIsInstance<BannerState>()
                    .firstOrNull()?.banners?.getOrNull(position) ?: return@bannerBlockAdapterDelegate
                // The lambda looks up the first BannerState in the current state and indexes its
                // banners by the tapped position. If there is no banner block or the position is
                // out of range, it returns and no dialog is shown. A null adInfo is passed as
                // empty text. The copy action labels the clip with the ad title string and reveals
                // tokenCopiedCardView.
                tabRouter.showDialog(Dialogs.ad(banner.adInfo.orEmpty()) {
                    val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.main_screen_ad_title), banner.adToken))
                    viewBinding.tokenCopiedCardView.isVisible = true
                })
            },
            playerDelegate(viewModel::perform) {
                // The link is opened with ACTION_VIEW; a link no app can handle is ignored.
                try {
                    requireContext().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                        )
                    )
                } catch (_: ActivityNotFoundException) {
                }
            },
            productBlockDelegate(viewModel::perform),
            popularCategoriesBlockDelegate(viewModel::perform) {
            },
            productDelegate(viewModel::perform)
        )
    }

    /**
     * The order matters because renderState relies on renderContentData already having filled the
     * list for the same state.
     */
    override fun render(state: MainViewState) {
               renderContentData(state.content)
        renderState(state.isLoading, state.isLocationLoading,state.isError)
        renderCities(state.alertCity)
        renderStories(state.storyIdFromDeeplink)
    }

    /** A stories app link opens the stories dialog on the story it names. */
    private fun renderStories(storyId: String?) {
        if (storyId == null) return
        // The clear event is sent before the launch, so it does not wait for loadStories.
        viewModel.perform(MainViewEvent.ClearIsFromDeeplinkState)
        // Running in the view lifecycle scope cancels the load, and the dialog is then not shown,
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val stories = viewModel.loadStories()
            StoriesFragmentDialog.show(
                childFragmentManager,
                storyId,
                stories,
                { viewModel.perform(MainViewEvent.SetShowedStory(it)) },
                { viewModel.perform(MainViewEvent.ClickStoryButton(it)) }
            )
        }
    }

    private fun renderCities(entity: CityEntity?) {
        // A new non-null city opens the dialog once; null shows nothing.
        if (entity == null) {
            shownCityId = null
            return
        }
        // The same city arriving again, for example from an unrelated state change, does not
        // reopen the prompt.
        if (entity.id == shownCityId) return
        shownCityId = entity.id
        showAlertCity(entity.id, entity.name)
    }

    private fun renderContentData(content: List<MainContentState>) {
        // setItems diffs the new list against the old one with MainContentDiffCallback off the
        // main thread. The list view is hidden when the list is empty.
        contentAdapter.setItems(content)
        viewBinding.content.isGone = content.isEmpty()
    }

    private fun renderState(
        isLoading: Boolean,
        isLocationLoading: Boolean,
        isError: Boolean
    ) {
        with(viewBinding) {
           // With isLoading false, isLocationLoading true and isError false, both linear and the
           // progress bar are visible. The error container shows only when an error exists and
           // nothing is loading.
           linear.isVisible = !isLoading&&!isError
            with(progressBar) {
                root.isVisible = isLoading||isLocationLoading
            }
            with(errorContainer) {
                root.isVisible = !isLoading&&isError
            }
        }
    }

    override fun setupInjection() {
        MainFeature.component.inject(this)
    }

    override fun onReadyGetData() {
        viewModel.perform(MainViewEvent.OnReadyGetData)
    }

    /**
     * Listeners are set before the adapter is attached, and attaching it is what first builds
     * contentAdapter.
     */
    override fun setupUi() {
        showNavigationMenu(true)
        setupListeners()
        viewBinding.content.adapter = contentAdapter
    }

    private fun setupListeners() = with(viewBinding) {
        searchView.setOnClickListener {
            viewModel.perform(MainViewEvent.OpenSearch)
        }
        // Retry sends the same OnReadyGetData event as the first load.
        errorContainer.updateButton.setOnClickListener {
            viewModel.perform(
                MainViewEvent.OnReadyGetData
            )
        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * The dialog uses its own inflated binding. Each button dismisses it before acting. Accepting
     * sends SelectCity with the prompted id and name, and the title fills welcome_messages with
     * that name.
     */
    private fun showAlertCity(id: String, name: String) {
        val binding: FragmentDialogFoundedCityBinding =
            FragmentDialogFoundedCityBinding.inflate(layoutInflater)
        showAlertDialog(binding = binding) { dismiss ->
            titleText.text = getString(R.string.welcome_messages, name)
            negativeButton.setOnClickListener {
                dismiss()
                showCitiesBottomSheet()
            }

            positiveButton.setOnClickListener {
                dismiss()
                viewModel.perform(MainViewEvent.SelectCity(id, name))
            }
        }
    }

    override fun onBackPressed(): Boolean = false

    private fun showCitiesBottomSheet() {

    }

    override fun onPause() {
        super.onPause()
        stopBannerAutoScroll()
    }

    private fun stopBannerAutoScroll() {
        runBlocking {
            bannerAutoScrollJob?.join()
            bannerAutoScrollJob = null
        }
    }

    companion object {
        fun newInstance() = MainFragment()
    }
}
