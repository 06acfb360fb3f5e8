/*
 * Holds the order-completion component lazily: the first read of component builds it from the
 * application's base component and caches it until destroyModuleGraph clears it.
 */
package ru.dratalix.leomax.presentations.ordercompletion

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.ordercompletion.di.DaggerOrderCompletionComponent
import ru.dratalix.leomax.presentations.ordercompletion.di.OrderCompletionComponent

object OrderCompletionFeature {

    private var componentInstance: OrderCompletionComponent? = null

    val component: OrderCompletionComponent
        get() = componentInstance ?: DaggerOrderCompletionComponent.factory()
            .create(OrderCompletionCoreDependenciesDelegate(BaseApplication.app.baseComponent))
            .also { componentInstance = it }

    /**
     * The next read of component after this builds a new graph.
     */
    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
