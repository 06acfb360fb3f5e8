/*
 * Dagger component that builds the order-details graph for one fragment. The factory receives
 * OrderDetailsDependencies, and inject then fills the fragment's fields from the three modules
 * plus that dependency.
 */
package ru.dratalix.leomax.presentations.orderdetails.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.orderdetails.OrderDetailsDependencies
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment

@Component(
    modules = [
        OrderDetailsModule::class,
        BasketEventModule::class,
        FavoritesEventModule::class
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

        // Bindings the listed modules don't supply are read from this object's provision methods,
        // so create must run before inject.
        fun create(coreDependencies: OrderDetailsDependencies): OrderDetailsComponent
    }
}
