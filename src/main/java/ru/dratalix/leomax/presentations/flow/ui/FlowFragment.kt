/*
 * Hosts the bottom-navigation tabs, each backed by a child container fragment that is created on
 * first visit and afterwards only shown or hidden by selectTab. A tab can be selected by a user
 * tap through the item listener, by a value from deeplinkTracker, by a back press that replays the
 * tab history, or by showInitialTab when the view has no child fragments yet. These paths share
 * lastTabPosition, the isSelectingTab and isTabBackStack flags and the companion-held history,
 * which is shared by every instance. Back presses go first to the visible tab, then to the
 * history, and finally to a double-press exit.
 */
package ru.dratalix.leomax.presentations.flow.ui

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.bindBottomInsetMargin
import ru.dratalix.base.extension.bindTopInsetPadding
import ru.dratalix.leomax.R
import ru.dratalix.leomax.base.BaseContainerFragment
import ru.dratalix.leomax.common.extension.toast
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksEnum
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.DeeplinkType
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.router.RouterProvider
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.databinding.FragmentFlowBinding
import ru.dratalix.leomax.databinding.ItemNavBarBasketBinding
import ru.dratalix.leomax.presentations.flow.FlowFeature
import ru.dratalix.leomax.presentations.flow.events.FlowViewEvent
import ru.dratalix.leomax.presentations.flow.events.FlowViewState
import ru.dratalix.leomax.presentations.flow.repository.FlowRepository
import ru.dratalix.leomax.presentations.flow.vm.FlowViewModel

class FlowFragment : BaseMviFragment<FlowViewState, FlowViewEvent, FlowViewModel>(R.layout.fragment_flow) {

    companion object {
        /**
         * Positions of tabs that were left, newest last. Capacity is one over the limit because
         * addTabHistory appends before it trims.
         */
        private val tabTransitionsHistory = ArrayList<Int>(LIMIT_TAB_HISTORY + 1)

        /**
         * With history [0,1,2,3,4], adding 2 gives six entries, so the oldest is dropped and the
         * history becomes [1,2,3,4,2].
         */
        private const val LIMIT_TAB_HISTORY = 5

        /**
         * Window in which a second back press with an empty history leaves the flow.
         */
        private const val EXIT_PRESS_DELAYER_MILLIS = 2000L

        fun newInstance() = FlowFragment()
    }

    private val viewBinding: FragmentFlowBinding by viewBinding()

    /**
     * Inflated without attaching. initNavItemBasket moves it to the basket item view of each new
     * view.
     */
    private val itemMenuBasketBinding: ItemNavBarBasketBinding by lazy(LazyThreadSafetyMode.NONE) {
        ItemNavBarBasketBinding.inflate(LayoutInflater.from(viewBinding.root.context), viewBinding.root, false)
    }

    @Inject
    lateinit var mainFlowRouter: CustomRouter

    @Inject
    lateinit var repository: FlowRepository

    /**
     * Position of the shown tab. It is compared against to skip reselection and is pushed into
     * history when another tab opens.
     */
    private var lastTabPosition = 0

    /**
     * Set by the first back press when the history is empty, and cleared again after
     * EXIT_PRESS_DELAYER_MILLIS.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * True while code checks a menu item itself, so the item listener returns early and neither
     * records history nor selects a second time.
     */
    private var isSelectingTab = false

    /**
     * Set just before a history replay clicks a tab, so that click is not written back into the
     * history.
     */
    private var isTabBackStack = false

    @Inject
    lateinit var deeplinkTracker: DeeplinkFlow

    /**
     * The factory ignores modelClass and always returns the component's view model.
     * ViewModelProvider caches it in viewModelStore, so later lookups get the same instance.
     */
    override val viewModel: FlowViewModel by FlowFeature.component.let { component ->
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.provideFlowViewModel() as T
                }
            }).get(FlowViewModel::class.java)
        }
    }

    override fun render(state: FlowViewState) = Unit

    override fun setupInjection() = FlowFeature.component.inject(this)

    override fun setupUi() {
        setupInsets()

        // The initial count runs in the fragment's scope, not the view's.
        lifecycleScope.launch { changeBasketCounter(repository.getCountProductInBasket()) }

        initItemSelectionListener()

        initNavItemBasket()

        // Each basket event fetches the count again, and these collectors are bound to the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            BasketEvent.subscribe {
                viewLifecycleOwner.lifecycleScope.launch {
                    changeBasketCounter(repository.getCountProductInBasket())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            deeplinkTracker.observableFlowTabValue()
                // Only a tab other than the shown one is selected, so the shown tab keeps its
                // stack.
                .collect { tab ->
                    if (tab.position != lastTabPosition) {
                        // The listener is muted while the menu is checked by hand.
                        lastTabPosition = tab.position
                        isSelectingTab = true
                        selectTab(tab)
                        viewBinding.bottomNav.menu.findItem(tab.itemId)?.isChecked = true
                        isSelectingTab = false
                    }
                }
        }

        // A rebuilt view (back from a screen over the flow) keeps the tab that its restored
        // containers and menu show.
        if (childFragmentManager.fragments.isEmpty()) showInitialTab()
    }

    private fun setupInsets() = with(viewBinding) {
        container.bindTopInsetPadding()

        bottomNav.bindBottomInsetMargin()
    }

    override fun onBackPressed(): Boolean {
        // selectTab hides every other container, so the visible child is the shown tab's
        // container.
        val fragment = childFragmentManager.fragments.firstOrNull { it.isVisible }

        // Only a BaseFragment can consume the press. Otherwise the history or the exit logic
        // handles it.
        val processed = fragment is BaseFragment && fragment.onBackPressed()

        if (!processed) checkForTabHistory()

        // Always true, because leaving the flow goes through mainFlowRouter.back instead.
        return true
    }

    override fun switchNavigationTab(position: Int) {
        // The menu view is the first child of the bottom bar and holds one item view per position.
        // performClick runs the item listener as a tap would. For a position out of range the cast
        // yields null and nothing happens.
        val itemView = (viewBinding.bottomNav.getChildAt(0) as? BottomNavigationMenuView)
            ?.getChildAt(position) as? BottomNavigationItemView

        itemView?.performClick()
    }

    override fun showNavigationMenu(show: Boolean) = with(viewBinding) {
        if ((bottomNav.isVisible == show)) return@with

        bottomNav.isVisible = show
    }

    private fun addTabHistory(tabPos: Int) {
        tabTransitionsHistory.add(tabPos)

        if (tabTransitionsHistory.size > LIMIT_TAB_HISTORY)
            tabTransitionsHistory.removeAt(0)
    }

    /**
     * A count of zero or less hides the badge but still sets its text.
     */
    private fun changeBasketCounter(counter: Int) = with(itemMenuBasketBinding) {
        counterTextView.text = counter.toString()

        counterTextView.isVisible = counter > 0
    }

    /**
     * Example: history [0,2] with tab 3 shown. Back sets the flag and clicks tab 2, the listener
     * clears the flag without recording 3, and the history becomes [0]. With an empty history, the
     * first press shows a toast and a second press within 2000 ms calls back.
     */
    private fun checkForTabHistory() {
        if (tabTransitionsHistory.isNotEmpty()) {
            isTabBackStack = true

            switchNavigationTab(tabTransitionsHistory.last())

            tabTransitionsHistory.removeAt(tabTransitionsHistory.lastIndex)
        } else {
            if (doubleBackToExitPressedOnce) {
                mainFlowRouter.back()
                return
            }

            doubleBackToExitPressedOnce = true

            toast(R.string.clickDoubleForExit)

            // Runs on the main looper and reopens the window for a new first press.
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, EXIT_PRESS_DELAYER_MILLIS)
        }
    }

    private fun initItemSelectionListener() = with(viewBinding) {
        bottomNav.setOnItemSelectedListener { item ->
            if (isSelectingTab) return@setOnItemSelectedListener true

            val tab = FlowTab.getBy(item.itemId)

            // History records the tab being left, not the one being opened, and no reselected tab.
            if (!isTabBackStack) {
                // Example: on tab 1, a tap on 3 records 1, and a tap on 1 again records nothing.
                if (tab.position != lastTabPosition) addTabHistory(lastTabPosition)
            } else {
                isTabBackStack = false
            }

            // Updated before publishing, so the tracker collector sees an equal position and
            // skips.
            lastTabPosition = tab.position

            lifecycleScope.launch { deeplinkTracker.setFlowTabValue(tab) }

            selectTab(tab)

            true
        }
    }

    /**
     * The lazy binding outlives each view, so its root is detached from the old item before being
     * added, since a view may have only one parent.
     */
    private fun initNavItemBasket() {
        (viewBinding.bottomNav.getChildAt(0) as? BottomNavigationMenuView)
            ?.getChildAt(FlowTab.BASKET.position)
            ?.let { it as? BottomNavigationItemView }
            ?.addView(itemMenuBasketBinding.root.also { (it.parent as? ViewGroup)?.removeView(it) })
    }

    /**
     * Goes two levels down: each BaseFragment inside each container is told whether it is now
     * visible.
     */
    private fun openFragmentListener() {
        childFragmentManager.fragments.forEach { fragment ->
            fragment.childFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach { childFragment ->
                if (childFragment.isVisible) {
                    childFragment.onShowFragment()
                } else {
                    childFragment.onHideFragment()
                }
            }
        }
    }

    /**
     * A Minbox deeplink wins: CART opens the basket and ORDERS opens the profile. Otherwise the
     * app-link tab is used.
     */
    private fun resolveInitialTab(): FlowTab = when (MinboxDeeplinkHandler.getDeeplinkType()) {
        DeeplinkType.CART -> FlowTab.BASKET
        DeeplinkType.ORDERS -> FlowTab.PROFILE
        else -> AppLinksHandler.appLinkTab
    }

    /**
     * Both the enum and the link must be present, and only product, listing and VEFIRE24 links
     * open a screen. The link is consumed only once a router is found, so an unhandled link stays
     * pending. The forward is posted so it runs after this setup call returns.
     */
    private fun openPendingAppLink(tab: FlowTab) {
        val appLinkEnum = AppLinksHandler.appLinkEnum ?: return
        val appLink = AppLinksHandler.appLink ?: return

        val screen = when {
            appLinkEnum.isProductScreen -> Screens.cardProduct(
                link = appLink
            )
            appLinkEnum.isListingScreen -> Screens.listProduct(
                link = appLink
            )
            appLinkEnum == AppLinksEnum.VEFIRE24 -> Screens.streams()
            else -> return
        }

        val router = (childFragmentManager.findFragmentByTag(tab.containerTag) as? RouterProvider)
            ?.router ?: return

        AppLinksHandler.consumeAppLink()
        viewBinding.root.post { router.forward(screen) }
    }

    private fun showInitialTab() {
        val tab = resolveInitialTab()

        // A new flow starts its own history from the tab it opens on.
        tabTransitionsHistory.clear()
        // Keeps the tracker collector from selecting this tab a second time.
        lastTabPosition = tab.position

        isSelectingTab = true

        selectTab(tab)

        viewBinding.bottomNav.menu.findItem(tab.itemId)?.isChecked = true

        isSelectingTab = false

        openPendingAppLink(tab)
    }

    private fun selectTab(tab: FlowTab) {
        when (tab) {
            // The custom basket image is tinted by hand: primary when the basket is selected, dark
            // otherwise.
            FlowTab.BASKET -> itemMenuBasketBinding.image.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.primary)
            )
            else -> itemMenuBasketBinding.image.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.dark)
            )
        }

        val currentFragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
        val newFragment = childFragmentManager.findFragmentByTag(tab.containerTag)

        // Reselecting the shown tab resets its stack instead of running a transaction.
        if (currentFragment != null && currentFragment == newFragment && currentFragment is BaseContainerFragment) {
            currentFragment.resetStack()

            return
        }

        childFragmentManager.beginTransaction().apply {
            // The container is created on first visit under its tag, so later lookups find it. An
            // added fragment is visible without show.
            if (newFragment == null) {
                val screen = Screens.tabScreen(tab.containerTag, tab.position)
                add(R.id.container, screen.createFragment(childFragmentManager.fragmentFactory), tab.containerTag)
            }
            if (newFragment != null) show(newFragment)
            if (currentFragment != null) hide(currentFragment)
        }.commitNow()

        openFragmentListener()
    }
}
