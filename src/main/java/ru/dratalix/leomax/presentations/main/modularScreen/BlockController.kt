/*
 * Contract for a screen block: it exposes state, binds to a lifecycle owner and accepts intents.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

import androidx.lifecycle.LifecycleOwner

interface BlockController<S, I : BlockIntent, E : BlockEffect> : StateOwner<S> {

    fun attach(owner: LifecycleOwner)

    fun onIntent(intent: I)
}
