/*
 * Immutable state for the feedback screen: a loading flag, the available themes, and whether
 * sending is allowed, which starts as true.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

data class FeedbackViewState(
    val isLoading: Boolean = false,
    val themes: List<FeedbackTheme> = emptyList(),
    val isValidSend: Boolean = true,
) : BaseViewState {
    companion object {
        fun provideInitialState(): FeedbackViewState = FeedbackViewState()
    }
}
