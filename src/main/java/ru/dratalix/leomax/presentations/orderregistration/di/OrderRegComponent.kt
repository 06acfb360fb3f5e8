/*
 * Dagger component under FragmentScope that builds the order registration graph from
 * OrderRegCoreDependencies together with OrderRegModule and BasketEventModule, then injects
 * OrderRegFragment and OrderRegMoreBonusesBottomSheet.
 */
package ru.dratalix.leomax.presentations.orderregistration.di

import dagger.Component
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.orderregistration.OrderRegCoreDependencies
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegMoreBonusesBottomSheet

@[FragmentScope Component(dependencies = [OrderRegCoreDependencies::class], modules = [OrderRegModule::class, BasketEventModule::class])]
interface OrderRegComponent {

    fun inject(fragment: OrderRegFragment)
    fun inject(dialog: OrderRegMoreBonusesBottomSheet)

    @Component.Factory
    interface Factory {
        // The component can only be built through this factory, so the core dependencies must be
        // supplied before either inject call can be made.
        fun create(coreDependencies: OrderRegCoreDependencies): OrderRegComponent
    }
}
