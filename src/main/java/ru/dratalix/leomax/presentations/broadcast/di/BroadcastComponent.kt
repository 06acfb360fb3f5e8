/*
 * Dagger component for the broadcast fragment. The factory takes a BroadcastDependencies instance,
 * the graph combines it with the broadcast, favourites-event and basket-event modules, and inject
 * fills the fragment's @Inject members. Bindings scoped with FragmentScope exist once per
 * component instance.
 */
package ru.dratalix.leomax.presentations.broadcast.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.broadcast.BroadcastDependencies
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment

@FragmentScope
@Component(
    modules = [BroadcastModule::class, FavoritesEventModule::class, BasketEventModule::class],
    dependencies = [BroadcastDependencies::class]
)
interface BroadcastComponent {

    @Component.Factory
    interface Builder {
        fun create(coreDependencies: BroadcastDependencies): BroadcastComponent
    }

    fun inject(fragment: BroadcastFragment)
}
