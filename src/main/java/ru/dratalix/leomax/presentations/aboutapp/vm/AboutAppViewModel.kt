/*
 * Turns about-app screen events into navigation through the router given at creation. A
 * privacy-policy event reads the link from string resources and forwards to a web view screen with
 * it. A back event pops the router. The screen has no state to change, so the view model starts
 * with an empty state object.
 */
package ru.dratalix.leomax.presentations.aboutapp.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens

class AboutAppViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val resourceManager: ResourceManager
) : BaseViewModel<AboutAppViewState, AboutAppViewEvent>(AboutAppViewState()) {

    override fun observe(event: AboutAppViewEvent) {
        when (event) {
            is AboutAppViewEvent.NavigateToPrivacyPolicy -> {
                router.forward(
                    Screens.webView(
                        resourceManager.getString(R.string.about_app_screen_navigate_privacy_policy_link)
                    )
                )
            }
            is AboutAppViewEvent.OnBackPressed -> onBackPressed()
        }
    }

    private fun onBackPressed() {
        router.back()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The router is passed in at creation, while the resource manager comes from the
         * dependency graph.
         */
        fun create(@Assisted router: CustomRouter): AboutAppViewModel
    }
}
