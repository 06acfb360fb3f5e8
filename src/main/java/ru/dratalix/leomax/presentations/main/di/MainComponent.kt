/*
 * Builds the fragment-scoped Dagger graph for MainFragment from MainModule, the favorites and
 * basket event modules, and the MainCoreDependencies it is given.
 */
package ru.dratalix.leomax.presentations.main.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.main.MainCoreDependencies
import ru.dratalix.leomax.presentations.main.ui.MainFragment

@FragmentScope
@Component(
    modules = [MainModule::class, FavoritesEventModule::class, BasketEventModule::class],
    dependencies = [MainCoreDependencies::class]
)
interface MainComponent {

    fun inject(fragment: MainFragment)

    @Component.Factory
    interface Factory {

        // Each call yields a new graph, so fragment-scoped objects are shared only within that one
        // component instance.
        fun create(coreDependencies: MainCoreDependencies): MainComponent

    }

}
