/*
 * Exposes a read-only state flow whose current value observers can read or collect.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

import kotlinx.coroutines.flow.StateFlow

interface StateOwner<S> {
    val state: StateFlow<S>
}
