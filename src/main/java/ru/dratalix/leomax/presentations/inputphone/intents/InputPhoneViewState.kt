/*
 * Immutable screen state holding only a loading flag, off by default.
 */
package ru.dratalix.leomax.presentations.inputphone.intents

import ru.dratalix.base.core.BaseViewState

data class InputPhoneViewState(
    val isLoading: Boolean = false,
) : BaseViewState
