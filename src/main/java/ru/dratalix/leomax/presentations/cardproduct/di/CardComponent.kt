/*
 * Dagger component for the product card screen. The Factory builds it from CardCoreDependencies,
 * and it combines CardModule with the favorites and basket event modules; inject then fills
 * CardFragment's injected fields.
 */
package ru.dratalix.leomax.presentations.cardproduct.di

import dagger.Component

import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.cardproduct.CardCoreDependencies
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment

/**
 * FragmentScope ties any bindings scoped with it to this component instance. Every dependency of
 * the listed modules must resolve here or through CardCoreDependencies, otherwise code generation
 * fails.
 */
@FragmentScope
@Component(
    modules = [CardModule::class, FavoritesEventModule::class, BasketEventModule::class],
    dependencies = [CardCoreDependencies::class]
)
interface CardComponent {

    fun inject(fragment: CardFragment)

    /**
     * The only way to build the component; the caller must pass the core dependencies.
     */
    @Component.Factory
    interface Factory {

        fun create(
            coreDependencies: CardCoreDependencies
        ): CardComponent
    }

}
