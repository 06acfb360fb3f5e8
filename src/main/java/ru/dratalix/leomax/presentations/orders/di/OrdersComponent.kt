/*
 * Dagger component that injects OrdersFragment from OrdersModule bindings plus what
 * OrdersDependencies exposes, scoped with FragmentScope.
 */
package ru.dratalix.leomax.presentations.orders.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.orders.OrdersDependencies
import ru.dratalix.leomax.presentations.orders.ui.OrdersFragment

@Component(dependencies = [OrdersDependencies::class], modules = [OrdersModule::class])
@FragmentScope
interface OrdersComponent {

    fun inject(fragment: OrdersFragment)

    @Component.Factory
    interface Builder {
        // The only input is the OrdersDependencies instance.
        fun create(coreDependencies: OrdersDependencies): OrdersComponent
    }

}
