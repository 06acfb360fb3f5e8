/*
 * Base for block controllers that keeps state in a flow seeded with the initial value and sends
 * effects on a hot stream. Subclasses write through the protected mutable flows, and callers get
 * read-only views.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseBlockController<S : Any, I : BlockIntent, E : BlockEffect>(
    initialState: S,
    protected val scope: CoroutineScope
) : BlockController<S, I, E> {

    protected val _state = MutableStateFlow(initialState)
    override val state: StateFlow<S> = _state

    /**
     * With no replay, effects emitted while nothing collects are lost. The 16 extra slots let
     * tryEmit succeed while collectors lag.
     */
    protected val _effects = MutableSharedFlow<E>(extraBufferCapacity = 16)
    val effects: SharedFlow<E> = _effects
}
