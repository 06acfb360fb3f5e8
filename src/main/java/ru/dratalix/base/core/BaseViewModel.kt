package ru.dratalix.base.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.dratalix.base.entity.ErrorEntity

/**
 * Base MVI view model: holds the screen state [S] and takes the user actions [E].
 */
abstract class BaseViewModel<S : BaseViewState, E : BaseViewEvent>(
    initialState: S
) : ViewModel() {

    private val viewState = MutableStateFlow(initialState)

    /** The current state. */
    val viewStateData: S
        get() = viewState.value

    @JvmName("viewStateDataValue")
    fun getViewStateData(): S = viewStateData

    fun viewState(): StateFlow<S> = viewState.asStateFlow()

    abstract fun observe(event: E)

    fun perform(ViewEvent: E) {
        observe(ViewEvent)
    }

    /** Both `{ copy(...) }` and `{ it.copy(...) }` fit the reducer. */
    fun updateState(reducer: S.(S) -> S) {
        viewState.update { it.reducer(it) }
    }

    /** A reducer object of type (S) -> S. */
    fun <R : (S) -> S> updateState(reducer: R) {
        viewState.update { reducer(it) }
    }

    fun updateStateFromIo(reducer: S.(S) -> S) {
        viewState.update { it.reducer(it) }
    }

    fun <R : (S) -> S> updateStateFromIo(reducer: R) {
        viewState.update { reducer(it) }
    }

    /**
     * Runs [block] on the main thread. [onError] gets the mapped error; true means it took the
     * error, false (the default) leaves it to the common error handler (message banner).
     */
    fun launchCoroutine(
        onError: (ErrorEntity) -> Boolean = { false },
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(errorHandler(onError), block = block)

    /** As [launchCoroutine], on the IO dispatcher. */
    fun launchIOCoroutine(
        onError: (ErrorEntity) -> Boolean = { false },
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(Dispatchers.IO + errorHandler(onError), block = block)

    /** Shows the message for the error through the common error handler. */
    fun handleException(errorEntity: ErrorEntity) {
        BaseErrorHandler.resolveMessage(errorEntity)
    }

    private fun errorHandler(onError: (ErrorEntity) -> Boolean) = CoroutineErrorHandler { onError(it) }
}
