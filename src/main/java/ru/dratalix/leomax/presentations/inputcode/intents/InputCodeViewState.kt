package ru.dratalix.leomax.presentations.inputcode.intents

import ru.dratalix.base.core.BaseViewState

/**
 * Holds the screen's render state; loading starts off.
 */
data class InputCodeViewState(
    val isLoading: Boolean = false
) : BaseViewState
