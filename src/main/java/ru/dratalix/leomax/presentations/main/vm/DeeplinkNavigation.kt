/*
 * If a deeplink is stored, passes its name and data to the view model to open its screen.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler

internal class DeeplinkNavigation(private val viewModel: MainViewModel) {

    suspend operator fun invoke(enabled: Boolean) {
        val handler = DeeplinkDataHandler
        // An empty name means no deeplink is pending.
        if (handler.deeplinkName.isNotEmpty()) {
            viewModel.navigateOnScreenFromDeeplink(handler.deeplinkName, handler.deeplinkData)
        }
    }
}
