/*
 * Lazily builds the orders Dagger component from the application's base component and caches it
 * until destroyModuleGraph clears it.
 */
package ru.dratalix.leomax.presentations.orders

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.orders.di.DaggerOrdersComponent
import ru.dratalix.leomax.presentations.orders.di.OrdersComponent

class OrdersFeature {

    private var component: OrdersComponent? = null

    fun getComponent(): OrdersComponent {
        // Builds only on the first call or after destroyModuleGraph.
        if (component == null) {
            component = DaggerOrdersComponent.factory()
                .create(OrdersCoreDependenciesDelegate(BaseApplication.app.baseComponent))
        }
        return requireNotNull(component)
    }

    /**
     * The next getComponent call will build a fresh graph.
     */
    internal fun destroyModuleGraph() {
        component = null
    }
}
