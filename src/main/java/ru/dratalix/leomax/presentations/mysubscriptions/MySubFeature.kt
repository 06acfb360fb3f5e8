/*
 * Builds the subscriptions feature's Dagger component on first access to component and reuses it
 * until destroyModuleGraph clears it. The next access after that builds a new graph.
 */
package ru.dratalix.leomax.presentations.mysubscriptions

import ru.dratalix.leomax.presentations.mysubscriptions.di.DaggerMySubscriptionsComponent
import ru.dratalix.leomax.presentations.mysubscriptions.di.MySubscriptionsComponent

object MySubFeature {

    private var componentInstance: MySubscriptionsComponent? = null

    val component: MySubscriptionsComponent
        get() {
            if (componentInstance == null) {
                componentInstance = DaggerMySubscriptionsComponent.factory().create()
            }
            return requireNotNull(componentInstance)
        }

    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
