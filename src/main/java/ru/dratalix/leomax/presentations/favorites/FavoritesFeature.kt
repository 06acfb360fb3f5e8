/*
 * Builds the favorites Dagger component on first access from a FavoritesCoreDependenciesDelegate
 * wrapping the application's base component, then caches it. destroyModuleGraph drops the cache,
 * so the next read of component builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.favorites

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.favorites.di.DaggerFavoritesComponent
import ru.dratalix.leomax.presentations.favorites.di.FavoritesComponent

/**
 * Инициализация фичи избранного. Создаёт и кэширует DI-компонент модуля
 * с зависимостями из app.
 */
object FavoritesFeature {

    private var cachedComponent: FavoritesComponent? = null

    val component: FavoritesComponent
        get() {
            cachedComponent?.let { return it }

            // The new component is stored in the cache inside also, before requireNotNull checks
            // it.
            val component = requireNotNull(
                DaggerFavoritesComponent
                    .factory()
                    .create(
                        FavoritesCoreDependenciesDelegate(
                            baseComponent = BaseApplication.app.baseComponent
                        )
                    )
                    .also { cachedComponent = it }
            )

            return component
        }

    internal fun destroyModuleGraph() {
        cachedComponent = null
    }
}
