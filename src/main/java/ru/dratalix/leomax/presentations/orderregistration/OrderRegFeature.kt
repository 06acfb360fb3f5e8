/*
 * Holds the order registration Dagger component as a lazily built singleton. getComponent creates
 * it on first use from the application's BaseComponent and reuses it until destroyModuleGraph
 * clears it.
 */
package ru.dratalix.leomax.presentations.orderregistration

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.orderregistration.di.DaggerOrderRegComponent
import ru.dratalix.leomax.presentations.orderregistration.di.OrderRegComponent

object OrderRegFeature {

    private var component: OrderRegComponent? = null

    fun getComponent(): OrderRegComponent {
        return component ?: DaggerOrderRegComponent.factory()
            .create(
                OrderRegCoreDependenciesDelegate(
                    baseComponent = BaseApplication.app.baseComponent
                )
            ).also {
                component = it
            }
    }

    /**
     * After this, the next getComponent call builds a fresh graph.
     */
    fun destroyModuleGraph() {
        component = null
    }
}
