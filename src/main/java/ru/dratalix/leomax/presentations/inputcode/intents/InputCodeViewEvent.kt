/*
 * Lists the events the code-entry screen can raise: back press, code submission and a new-code
 * request.
 */
package ru.dratalix.leomax.presentations.inputcode.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class InputCodeViewEvent : BaseViewEvent {
    data class OnBackPressed(val timerCount: Int?) : InputCodeViewEvent()
    data class CheckSmsCode(val code: String, val phone: String) : InputCodeViewEvent()
    object RequestNewCode: InputCodeViewEvent()
}
