package ru.dratalix.leomax.presentations.splash.events

import ru.dratalix.base.core.BaseViewEvent

/**
 * Sealed, so a when over SplashViewEvent is exhaustive.
 */
sealed interface SplashViewEvent : BaseViewEvent {

    /**
     * Событие, которое вызывается при нажатии системной кнопки назад
     */
    data object OnBackPressed : SplashViewEvent

    /**
     * Событие, которое вызывается при инициализации
     */
    data object LoadInit : SplashViewEvent
}
