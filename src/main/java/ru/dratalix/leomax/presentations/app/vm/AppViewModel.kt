/*
 * Routes app-level view events to navigation and deeplink tracking. A splash event replaces the
 * current screen through the router, and the navigator events attach or detach the navigator on a
 * lazily resolved holder. An in-app deeplink event sets the tracker's flag inside a coroutine.
 */
package ru.dratalix.leomax.presentations.app.vm

import com.github.terrakok.cicerone.NavigatorHolder
import dagger.Lazy
import javax.inject.Inject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.app.events.AppViewEvent
import ru.dratalix.leomax.presentations.app.events.AppViewState

class AppViewModel @Inject constructor(
    private val router: CustomRouter,
    private val navigatorHolder: Lazy<NavigatorHolder>,
    private val deeplinkTracker: DeeplinkFlow
) : BaseViewModel<AppViewState, AppViewEvent>(initialState = AppViewState()) {


    override fun observe(event: AppViewEvent) {
        when (event) {
            is AppViewEvent.SplashTransaction -> router.replace(Screens.splash())
            is AppViewEvent.RemoveNavigator -> navigatorHolder.get().removeNavigator()
            is AppViewEvent.SetNavigator -> navigatorHolder.get().setNavigator(event.navigator)
            is AppViewEvent.SendInAppDeeplinkEvent -> launchCoroutine {
                // Runs inside launchCoroutine, so the flag is set asynchronously, not before
                // observe returns, and nothing in this class sets it back.
                deeplinkTracker.setDeeplinkValue(true)
            }
        }
    }

}
