/*
 * State reducer that copies the deeplink payload into storyIdFromDeeplink and keeps every other
 * field. A null payload becomes an empty string.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel
import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class DeeplinkStateUpdater (
    private val screenData: DeeplinkDataModel
) : (
    MainViewState
) -> MainViewState {
    override fun invoke(updateState: MainViewState): MainViewState {
        val deeplinkData: String? = screenData.deeplinkData
        return updateState.copy(
            storyIdFromDeeplink = deeplinkData.orEmpty()
        )
    }
}
