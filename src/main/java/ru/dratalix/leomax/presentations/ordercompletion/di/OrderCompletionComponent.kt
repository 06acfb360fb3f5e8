/*
 * Defines the fragment-scoped Dagger graph for the order-completion screen. The graph is built
 * from OrderCompletionDependencies plus OrderCompletionModule and injects OrderCompletionFragment.
 */
package ru.dratalix.leomax.presentations.ordercompletion.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.ordercompletion.OrderCompletionDependencies
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment

@FragmentScope
@Component(dependencies = [OrderCompletionDependencies::class], modules = [OrderCompletionModule::class])
interface OrderCompletionComponent {

    fun inject(fragment: OrderCompletionFragment)

    /**
     * The factory must receive the dependencies before inject can be called on the component it
     * returns.
     */
    @Component.Factory
    interface Builder {
        fun create(coreDependencies: OrderCompletionDependencies): OrderCompletionComponent
    }
}
