/*
 * Keeps the feedback Dagger component as a process-wide, lazily built instance. getComponent
 * builds it on first use from the application's base component and reuses it afterwards, while
 * destroyModuleGraph drops it so the next getComponent call builds a new graph.
 */
package ru.dratalix.leomax.presentations.feedback

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.feedback.di.DaggerFeedbackComponent
import ru.dratalix.leomax.presentations.feedback.di.FeedbackComponent

object FeedbackFeature {

    private var component: FeedbackComponent? = null

    internal fun destroyModuleGraph() {
        component = null
    }

    fun getComponent(): FeedbackComponent {
        if (this.component == null) {
            val component: FeedbackComponent = DaggerFeedbackComponent.factory().create(
                FeedbackCoreDependenciesImpl(
                    BaseApplication.app.baseComponent
                )
            )

            this.component = component
        }

        // The mutable property cannot be smart-cast, so it is re-read and asserted non-null here.
        return requireNotNull(this.component)
    }
}
