/*
 * Dagger component that injects DevEnvironmentFragment, taking bindings from
 * DevEnvironmentCoreDependencies plus the environment, basket-event and favorites-event modules.
 */
package ru.dratalix.leomax.presentations.devEnvironment.di

import dagger.Component

import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.presentations.devEnvironment.DevEnvironmentCoreDependencies
import ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment

@Component(
    dependencies = [
        DevEnvironmentCoreDependencies::class
    ],
    modules = [
        DevEnvironmentModule::class,
        BasketEventModule::class,
        FavoritesEventModule::class
    ]
)
interface DevEnvironmentComponent {

    fun inject(fragment: DevEnvironmentFragment)

    /**
     * With this factory declared, the component is built through create, so callers must supply
     * the core dependencies before inject can run.
     */
    @Component.Factory
    interface Factory {
        fun create(coreDependencies: DevEnvironmentCoreDependencies): DevEnvironmentComponent
    }
}
