/*
 * Keeps a single flow Dagger component, built on the first read of component from the
 * application's base component. It is reused until destroyModuleGraph drops it, and the next read
 * then builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.flow

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.flow.di.DaggerFlowComponent
import ru.dratalix.leomax.presentations.flow.di.FlowComponent

object FlowFeature {
    private var componentInstance: FlowComponent? = null

    val component: FlowComponent
        get() {
            if (componentInstance == null) {
                componentInstance = DaggerFlowComponent
                    .factory()
                    .create(
                        FlowCoreDependenciesDelegate(
                            BaseApplication.app.baseComponent
                        )
                    )
            }

            // A mutable property cannot be smart-cast after the null check, so requireNotNull is
            // needed here.
            return requireNotNull(componentInstance)
        }

    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
