/*
 * Keeps one lazily built information graph: getComponent creates it from the application's base
 * component on first use and then reuses it, and destroyModuleGraph drops it so the next call
 * builds a fresh one.
 */
package ru.dratalix.leomax.presentations.information

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.information.di.DaggerInformationComponent
import ru.dratalix.leomax.presentations.information.di.InformationComponent

object InformationFeature {

    private var component: InformationComponent? = null

    internal fun destroyModuleGraph() {
        component = null
    }

    fun getComponent(): InformationComponent {
        return component ?: DaggerInformationComponent.factory()
            .create(InformationCoreDependenciesDelegate(BaseApplication.app.baseComponent))
            .also { component = it }
    }
}
