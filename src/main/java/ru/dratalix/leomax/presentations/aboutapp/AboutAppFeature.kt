/*
 * Holds one lazily built about-app graph. The first read of component creates it from the
 * application's base component wrapped in the delegate, and later reads reuse it.
 * destroyModuleGraph drops it, so the next read builds a fresh one.
 */
package ru.dratalix.leomax.presentations.aboutapp

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.aboutapp.di.AboutAppComponent
import ru.dratalix.leomax.presentations.aboutapp.di.DaggerAboutAppComponent

object AboutAppFeature {

    private var componentInstance: AboutAppComponent? = null

    val component: AboutAppComponent
        get() {
            if (componentInstance == null) {
                componentInstance = DaggerAboutAppComponent.factory().create(
                    AboutAppCoreDependenciesDelegate(BaseApplication.app.baseComponent)
                )
            }
            return requireNotNull(componentInstance)
        }

    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
