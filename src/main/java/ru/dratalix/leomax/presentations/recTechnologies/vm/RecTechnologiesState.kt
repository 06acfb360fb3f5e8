/*
 * Immutable UI state for the HTML screen, holding the loading flag, the error flag and the loaded
 * HTML.
 */
package ru.dratalix.leomax.presentations.recTechnologies.vm

import ru.dratalix.base.core.BaseViewState

data class RecTechnologiesState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val html: String? = null
): BaseViewState {
    companion object {
        /**
         * Starts in loading because the view model requests the HTML as soon as it is created.
         */
        fun initialState() = RecTechnologiesState(
            isLoading = true
        )
    }
}
