/*
 * Splash screen fragment built on the base MVI fragment. It inflates fragment_splash and obtains
 * its SplashViewModel from the feature's Dagger component. Its render ignores state. Injection
 * goes through setupInjection, and back presses are delegated to the tab router.
 */
package ru.dratalix.leomax.presentations.splash.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.splash.SplashFeature
import ru.dratalix.leomax.presentations.splash.events.SplashViewEvent
import ru.dratalix.leomax.presentations.splash.events.SplashViewState
import ru.dratalix.leomax.presentations.splash.vm.SplashViewModel

/**
 * Экран Splash
 */
class SplashFragment : BaseMviFragment<SplashViewState, SplashViewEvent, SplashViewModel>(
    layoutId = R.layout.fragment_splash,
) {

    /**
     * The factory runs only when viewModelStore lacks a SplashViewModel, so one component-built
     * instance survives configuration changes. NONE skips locking and assumes main-thread access.
     */
    override val viewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            store = viewModelStore,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SplashFeature.component.provideSplashViewModel() as T
                }
            },
        )[SplashViewModel::class.java]
    }

    override fun render(state: SplashViewState) {
    }

    /**
     * Returning true reports the back press as handled after tabRouter.back().
     */
    override fun onBackPressed(): Boolean {
        tabRouter.back()
        return true
    }

    override fun setupInjection() {
        SplashFeature.component.inject(this)
    }

    companion object {

        /**
         * @return [SplashFragment] фрагмент splash
         */
        fun newInstance() = SplashFragment()
    }
}
