/*
 * Builds the product list screen's fragment-scoped Dagger graph from three modules and a
 * ProductListCoreDependencies instance, which the factory needs at creation, and then injects
 * ProductListFragment.
 */
package ru.dratalix.leomax.presentations.productlist.di

import dagger.Component
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.productlist.ProductListCoreDependencies
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment

@FragmentScope
@Component(modules = [ProductListModule::class, FavoritesEventModule::class, BasketEventModule::class], dependencies = [ProductListCoreDependencies::class])
interface ProductListComponent {
    @Component.Factory
    interface Factory {
        fun create(
            coreDependencies: ProductListCoreDependencies
        ): ProductListComponent
    }

    /**
     * Fills the fragment's injected members; this must run before the fragment reads any of them.
     */
    fun inject(fragment: ProductListFragment)
}
