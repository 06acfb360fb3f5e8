/*
 * Sealed set of events sent from the phone-input screen, so handlers can match them exhaustively
 * with when.
 */
package ru.dratalix.leomax.presentations.inputphone.intents

import com.yandex.authsdk.YandexAuthResult
import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.inputphone.ui.VkAuthCallback

sealed class InputPhoneViewEvent : BaseViewEvent {
    data object OnBackPressed : InputPhoneViewEvent()
    data class OnChangeVisibleLoading(val isVisible: Boolean) : InputPhoneViewEvent()
    data class OnYandexAuthCallback(val result: YandexAuthResult) : InputPhoneViewEvent()
    data class OnVkAuthCallback(val result: VkAuthCallback) : InputPhoneViewEvent()
    /**
     * Carries the phone number twice: once as shown with the mask, and once as digits only.
     */
    data class OnGetCaptchaToken(val phoneWithMask: String, val phoneOnlyDigit: String) :
        InputPhoneViewEvent()

    data class OpenWebViewScreen(val link: String) : InputPhoneViewEvent()
}
