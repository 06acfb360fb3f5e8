/*
 * Keeps the basket Dagger component as a lazily built singleton. getComponent builds and caches it
 * on first use, and destroyModuleGraph clears the cache so the next call builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.basket

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.basket.di.BasketComponent
import ru.dratalix.leomax.presentations.basket.di.DaggerBasketComponent

object BasketFeature {

    private var component: BasketComponent? = null

    fun getComponent(): BasketComponent {
        return component ?: DaggerBasketComponent.factory().create(
            BasketCoreDependenciesDelegate(BaseApplication.app.baseComponent)
        ).also {
            component = it
        }
    }

    internal fun destroyModuleGraph() {
        component = null
    }
}
