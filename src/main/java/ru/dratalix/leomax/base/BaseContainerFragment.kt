package ru.dratalix.leomax.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.github.terrakok.cicerone.Cicerone
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.leomax.core.navigation.navigator.CustomNavigator
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.router.CustomRouterImpl
import ru.dratalix.leomax.core.navigation.router.RouterProvider

/**
 * A tab: a container with its own Cicerone, whose screens navigate through [router].
 */
abstract class BaseContainerFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId), RouterProvider {

    abstract val containerResId: Int

    /** Opens the root screen of the tab. */
    abstract fun executeTransactions()

    abstract fun getCicerone(): Cicerone<CustomRouterImpl>

    override val router: CustomRouter
        get() = getCicerone().router

    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        CustomNavigator(requireActivity() as BaseActivity, containerResId, childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(containerResId) == null) {
            executeTransactions()
        }
    }

    override fun onResume() {
        super.onResume()
        getCicerone().getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        getCicerone().getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /** Back to the tab's root screen. */
    fun resetStack() {
        router.goBackTo(null)
    }

    /**
     * The current screen first; then one step back in the tab. False at the tab's root.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(containerResId)
        if (fragment is BaseFragment && fragment.onBackPressed()) return true
        if (childFragmentManager.backStackEntryCount > 0) {
            router.back()
            return true
        }
        return false
    }
}
