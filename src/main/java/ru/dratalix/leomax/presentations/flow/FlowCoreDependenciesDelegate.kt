/*
 * Implements FlowCoreDependencies by forwarding each call to the matching provider on a
 * BaseComponent. This lets the flow graph reach app-wide objects without depending on that
 * component directly. FlowFeature builds one from the application's base component.
 */
package ru.dratalix.leomax.presentations.flow

import com.github.terrakok.cicerone.NavigatorHolder

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter

class FlowCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
): FlowCoreDependencies {

    override fun provideNavigationHolder(): NavigatorHolder =
        baseComponent.provideNavigatorHolder()

    override fun provideDeeplinkTracker(): DeeplinkFlow =
        baseComponent.provideDeeplinkTracker()

    override fun provideClientManager(): ClientManager =
        baseComponent.provideClientManager()

    override fun provideRouter(): CustomRouter =
        baseComponent.provideRouter()

}
