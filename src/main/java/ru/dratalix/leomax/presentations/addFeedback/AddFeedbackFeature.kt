/*
 * Keeps the add-feedback component once it is built. The first getComponent call builds it from
 * the application's base component and caches it. Later calls return that same instance until
 * destroyModuleGraph clears it, and the next call then builds a fresh one.
 */
package ru.dratalix.leomax.presentations.addFeedback

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.addFeedback.di.AddFeedbackComponent
import ru.dratalix.leomax.presentations.addFeedback.di.DaggerAddFeedbackComponent

object AddFeedbackFeature {

    private var component: AddFeedbackComponent? = null

    fun getComponent(): AddFeedbackComponent {
        return component ?: DaggerAddFeedbackComponent.factory()
            .create(
                AddFeedbackCoreDependenciesDelegate(
                    BaseApplication.app.baseComponent
                )
            ).also {
                component = it
            }
    }

    internal fun destroyModuleGraph() {
        component = null
    }
}
