/*
 * Defines the fragment-scoped Dagger graph for the flow screen. Outside objects come from
 * FlowCoreDependencies, and FlowModule supplies the repository. The graph exposes the view model
 * and client manager, and injects FlowFragment and TabContainerFragment.
 */
package ru.dratalix.leomax.presentations.flow.di

import dagger.Component

import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.navigation.core.TabContainerFragment
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.flow.FlowCoreDependencies
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.flow.vm.FlowViewModel

@FragmentScope
@Component(dependencies = [FlowCoreDependencies::class], modules = [FlowModule::class, BasketEventModule::class])
interface FlowComponent {
    fun provideFlowViewModel(): FlowViewModel
    fun provideClientManager(): ClientManager

    fun inject(flowFragment: FlowFragment)
    fun inject(flowFragment: TabContainerFragment)

    /**
     * The component is built through DaggerFlowComponent.factory().create. FlowFeature passes in a
     * delegate that is wired to the base component.
     */
    @Component.Factory
    interface Builder {
        fun create(
            coreDependencies: FlowCoreDependencies
        ) : FlowComponent
    }

}
