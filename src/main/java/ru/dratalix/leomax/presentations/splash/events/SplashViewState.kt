/*
 * Empty screen state for Splash; the companion returns a new instance as the initial state.
 */
package ru.dratalix.leomax.presentations.splash.events

import ru.dratalix.base.core.BaseViewState

/**
 * Состояние экрана Splash
 */
class SplashViewState : BaseViewState {

    companion object {

        fun provideInitialViewState() = SplashViewState()
    }
}
