/*
 * Keeps a single feedbacks component per process, built on the first read of component from the
 * application's base component (which must already exist) and reused after that.
 */
package ru.dratalix.leomax.presentations.feedbacks

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.feedbacks.di.DaggerFeedbacksComponent
import ru.dratalix.leomax.presentations.feedbacks.di.FeedbacksComponent

object FeedbacksFeature {
    private var componentInstance: FeedbacksComponent? = null

    /**
     * Once this clears the cache, the next read of component builds a new graph with a new
     * delegate.
     */
    internal fun destroyModuleGraph() {
        componentInstance = null
    }

    // Lazily builds the feature graph and caches it until destroyModuleGraph is called
    val component: FeedbacksComponent
        get() = componentInstance ?: DaggerFeedbacksComponent.factory()
            .create(
                coreDependencies = FeedbacksCoreDependenciesDelegate(BaseApplication.app.baseComponent)
            )
            .also { componentInstance = it }
}
