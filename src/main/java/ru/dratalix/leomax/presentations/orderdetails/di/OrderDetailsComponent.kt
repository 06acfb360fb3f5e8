package ru.dratalix.leomax.presentations.orderdetails.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.orderdetails.OrderDetailsDependencies
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment

@Component(
    modules = [
        OrderDetailsModule::class
    ],
    dependencies = [
        OrderDetailsDependencies::class
    ]
)
@FragmentScope
interface OrderDetailsComponent {

    fun inject(fragment: OrderDetailsFragment)

    @Component.Factory
    interface Builder {

        fun create(coreDependencies: OrderDetailsDependencies): OrderDetailsComponent
    }
}
