/*
 * Clears the story id taken from a deeplink in the main screen state, leaving every other field
 * unchanged.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object ChangeIsFromDeeplinkViewStateUpdate : (MainViewState) -> MainViewState {

    override fun invoke(updateState: MainViewState): MainViewState {
        return updateState.copy(
            storyIdFromDeeplink = null
        )
    }
}
