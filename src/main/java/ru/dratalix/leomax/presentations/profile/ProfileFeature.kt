/*
 * Holds the profile feature's Dagger graph as a lazily built singleton. getComponent builds it on
 * first use from the application's base component and keeps returning it until destroyModuleGraph
 * clears it.
 */
package ru.dratalix.leomax.presentations.profile

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.profile.di.DaggerProfileComponent
import ru.dratalix.leomax.presentations.profile.di.ProfileComponent

object ProfileFeature {

    private var cachedComponent: ProfileComponent? = null

    fun getComponent(): ProfileComponent {
        return cachedComponent
            ?: requireNotNull(
                DaggerProfileComponent
                    .factory()
                    .create(ProfileCoreDependenciesDelegate(BaseApplication.app.baseComponent))
                    .also {
                        // The component is stored before it is returned, so later calls skip the
                        // factory.
                        cachedComponent = it
                    }
            )
    }

    /**
     * After this, the next getComponent call creates a new component instead of returning the old
     * one.
     */
    internal fun destroyModuleGraph() {
        cachedComponent = null
    }
}
