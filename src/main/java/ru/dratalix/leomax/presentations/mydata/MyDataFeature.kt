/*
 * Lazily builds the MyData Dagger component from the application's base component and caches it.
 * It can also drop the cache, so the next getComponent call builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.mydata

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.mydata.di.DaggerMyDataComponent
import ru.dratalix.leomax.presentations.mydata.di.MyDataComponent

object MyDataFeature {
    private var component: MyDataComponent? = null

    fun getComponent(): MyDataComponent {
        // BaseApplication.app must already be set by the first call.
        if (component == null) {
            component = DaggerMyDataComponent.factory().create(
                MyDataCoreDependenciesDelegate(
                    BaseApplication.app.baseComponent
                )
            )
        }

        return requireNotNull(component)
    }

    /**
     * Holders of the old component keep using their instance.
     */
    internal fun destroyModuleGraph() {
        component = null
    }
}
