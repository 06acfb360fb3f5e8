/*
 * Holds the screen state: one InputState for each name field, loading and error flags, and the
 * user record, which is null when no record is held.
 */
package ru.dratalix.leomax.presentations.mydata.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.registration.intents.InputState

data class MyDataViewState(
    val firstName: InputState = InputState(),
    val secondName: InputState = InputState(),
    val lastName: InputState = InputState(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isValidationError: Boolean = false,
    val userDataModel: MyDataEntity? = null,
) : BaseViewState {
    companion object {
        /**
         * Starts with isLoading set to true, with every other field at its default and
         * userDataModel null.
         */
        fun provideInitialState() = MyDataViewState(
            isLoading = true
        )
    }
}
