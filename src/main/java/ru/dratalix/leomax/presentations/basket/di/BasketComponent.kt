/*
 * Dagger component for the basket screen that builds its bindings from the three listed modules
 * plus a BasketDependencies instance, then injects them into BasketFragment.
 */
package ru.dratalix.leomax.presentations.basket.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.basket.BasketDependencies
import ru.dratalix.leomax.presentations.basket.ui.BasketFragment

@Component(modules = [BasketModule::class, BasketEventModule::class, FavoritesEventModule::class], dependencies = [BasketDependencies::class])
@FragmentScope
interface BasketComponent {

    /**
     * The factory is the only way to get this component, and it requires the BasketDependencies
     * instance at creation time.
     */
    @Component.Factory
    interface Builder {
        fun create(
            coreDependencies: BasketDependencies
        ): BasketComponent
    }

    /**
     * Fills BasketFragment's injectable members, so the fragment must call it before using them.
     */
    fun inject(fragment: BasketFragment)
}
