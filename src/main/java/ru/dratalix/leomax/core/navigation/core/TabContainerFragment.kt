/*
 * Hosts a single bottom-navigation tab. newInstance passes the container tag and tab position in
 * as fragment arguments. The tag selects this tab's Cicerone router, and executeTransactions uses
 * the position to open the tab's root screen. Dependencies are injected through FlowFeature's
 * component in setupInjection.
 */
package ru.dratalix.leomax.core.navigation.core

import android.os.Bundle

import com.github.terrakok.cicerone.Cicerone

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.dratalix.base.navigation.core.TransitionType
import ru.dratalix.leomax.R
import ru.dratalix.leomax.base.BaseContainerFragment
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouterImpl
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.flow.FlowFeature
import ru.dratalix.leomax.presentations.inputphone.ui.Destination

class TabContainerFragment : BaseContainerFragment(R.layout.fragment_tab) {

    /**
     * Created for each fragment instance, so routers are not shared with other tab fragments or
     * with a recreated instance of this one.
     */
    private val ciceroneHolder = LocalCiceroneHolder()
    override val transitionType = TransitionType.NONE

    /**
     * Read lazily from the arguments; it throws if the fragment was created without a tag, so the
     * fragment must be built through newInstance.
     */
    private val containerTag by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_CONTAINER_TAG)
            ?: throw IllegalStateException("Container tag cannot be null")
    }

    private val position by lazy(LazyThreadSafetyMode.NONE) {
        // getInt yields 0 when the argument is absent, which selects the MAIN tab.
        requireArguments().getInt(ARG_TAB_POSITION)
    }

    override val containerResId = R.id.tabContainer

    @Inject
    lateinit var clientManager: ClientManager

    /**
     * Positions match FlowTab positions 0 to 4; any other value leaves the container without a
     * root screen.
     */
    override fun executeTransactions() {
        if (position == FlowTab.MAIN.position)
            router.replace(Screens.main())
        else if (position == FlowTab.CATALOG.position)
            router.replace(Screens.catalog())
        else if (position == FlowTab.BROADCAST.position)
            router.replace(Screens.liveBroadcast())
        else if (position == FlowTab.BASKET.position)
            router.replace(Screens.basket())
        else if (position == FlowTab.PROFILE.position)
            router.replace(Screens.profile())
    }

    private suspend fun checkAuthorizedAndReplace() {
        if (clientManager.isAuthorized())
            router.replace(Screens.registrationNew())
        else
            router.replace(Screens.inputPhone(Destination.BLOGER_REGISTRATION))
    }

    override fun getCicerone(): Cicerone<CustomRouterImpl> =
        ciceroneHolder.getCicerone(containerTag = containerTag)

    override fun setupInjection() {
        FlowFeature.component.inject(this)
        FlowFeature.component.provideFlowViewModel()
    }

    companion object {
        private const val ARG_CONTAINER_TAG = "ARG_CONTAINER_TAG"
        private const val ARG_TAB_POSITION = "ARG_TAB_POSITION"

        /**
         * Stores both values in the arguments so they survive when the system recreates the
         * fragment.
         */
        fun newInstance(containerTag: String, position: Int): TabContainerFragment =
            TabContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTAINER_TAG, containerTag)
                    putInt(ARG_TAB_POSITION, position)
                }
            }
    }

}
