/*
 * Keeps the card feature's Dagger component in a process-wide object, built lazily from the app's
 * base component on first request and reused until destroyModuleGraph clears it so the next call
 * builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.cardproduct

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.cardproduct.di.CardComponent
import ru.dratalix.leomax.presentations.cardproduct.di.DaggerCardComponent

object CardFeature {
    private var component: CardComponent? = null

    fun getComponent(): CardComponent {
        return component ?: DaggerCardComponent
            .factory()
            .create(
                coreDependencies = CardProductCoreDependenciesDelegate(
                    baseComponent = App.app.baseComponent
                )
            )
            .also { component = it }
    }

    /**
     * Components already handed out stay usable; only later getComponent calls get a new one.
     */
    fun destroyModuleGraph() {
        component = null
    }
}
