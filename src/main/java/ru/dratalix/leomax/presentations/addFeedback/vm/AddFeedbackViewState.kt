/*
 * Immutable screen state; the initial value starts as loading, matching the card fetch that
 * OnReadyGetData starts.
 */
package ru.dratalix.leomax.presentations.addFeedback.vm

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

data class AddFeedbackViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val cardEntity: CardEntity? = null
) : BaseViewState {
    companion object {
        fun provideInitialState() = AddFeedbackViewState(isLoading = true)
    }
}
