/*
 * Builds the order-details Dagger component lazily and keeps it. The first read of component
 * creates it over the application's base component, so BaseApplication.app must already be set by
 * then. Later reads reuse it. After destroyModuleGraph, the next read builds a new graph, and
 * holders of the old one keep using it.
 */
package ru.dratalix.leomax.presentations.orderdetails

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.orderdetails.di.DaggerOrderDetailsComponent
import ru.dratalix.leomax.presentations.orderdetails.di.OrderDetailsComponent

class OrderDetailsFeature {

    private var componentValue: OrderDetailsComponent? = null

    val component: OrderDetailsComponent
        get() {
            return componentValue
                ?: DaggerOrderDetailsComponent.factory()
                    .create(
                        OrderDetailsCoreDependenciesDelegate(
                            baseComponent = BaseApplication.app.baseComponent
                        )
                    )
                    .also { componentValue = it }
        }

    internal fun destroyModuleGraph() {
        componentValue = null
    }
}
