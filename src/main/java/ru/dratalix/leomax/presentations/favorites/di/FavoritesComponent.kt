/*
 * Dagger component with a fragment scope that supplies a FavoritesFragment's dependencies. It
 * takes outside objects from FavoritesDependencies, builds the rest from three modules and injects
 * them through inject.
 */
package ru.dratalix.leomax.presentations.favorites.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.favorites.FavoritesDependencies
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment

@FragmentScope
@Component(dependencies = [FavoritesDependencies::class], modules = [FavoritesModule::class, FavoritesEventModule::class, BasketEventModule::class])
interface FavoritesComponent {

    fun inject(fragment: FavoritesFragment)

    @Component.Factory
    interface Builder {
        // The component can only be built through this factory, so a FavoritesDependencies
        // instance must exist before inject is called.
        fun create(coreDependencies: FavoritesDependencies): FavoritesComponent
    }

}
