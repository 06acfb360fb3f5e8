/*
 * Holds a lazily built bonuses DI component. The first read of component creates it from the
 * application's base component and caches it. destroyModuleGraph clears the cache, so the next
 * read builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.bonuses

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.bonuses.di.BonusesComponent
import ru.dratalix.leomax.presentations.bonuses.di.DaggerBonusesComponent

object BonusesFeature {

    private var componentInstance: BonusesComponent? = null

    val component: BonusesComponent get() {
        var currentComponent = componentInstance
        if (currentComponent == null) {
            // also stores the new component before it is returned, so later reads reuse it until
            // destroyModuleGraph is called.
            currentComponent = DaggerBonusesComponent.factory()
                .create(
                    BonusesCoreDependenciesDelegate(
                        baseComponent = BaseApplication.app.baseComponent
                    )
                ).also { componentInstance = it }
        }
        return currentComponent
    }

    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
