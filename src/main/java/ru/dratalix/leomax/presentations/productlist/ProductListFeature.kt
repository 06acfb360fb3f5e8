/*
 * Lazily builds and caches the product-list Dagger component, backed by a delegate over the app's
 * base component. The same instance is returned until destroyModuleGraph clears it, and the next
 * getComponent call then builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.productlist

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.productlist.di.DaggerProductListComponent
import ru.dratalix.leomax.presentations.productlist.di.ProductListComponent

object ProductListFeature {

    private var productListComponent: ProductListComponent? = null

    fun getComponent(): ProductListComponent {
        if (productListComponent == null) {
            productListComponent = DaggerProductListComponent.factory()
                .create(ProductListCoreDependenciesDelegate(App.app.baseComponent))
        }
        return requireNotNull(productListComponent)
    }

    fun destroyModuleGraph() {
        productListComponent = null
    }

}
