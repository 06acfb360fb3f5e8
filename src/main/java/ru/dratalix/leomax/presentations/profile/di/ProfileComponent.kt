/*
 * Dagger component for the profile screen that injects ProfileFragment. It gets external objects
 * from ProfileDependencies and mixes the profile bindings with the favorites and auth-status event
 * modules.
 */
package ru.dratalix.leomax.presentations.profile.di

import dagger.Component
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.profile.ProfileDependencies
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment

/**
 * Bindings scoped with FragmentScope live as long as one component instance, so each fragment that
 * builds its own component gets its own copies.
 */
@FragmentScope
@Component(modules = [ProfileModule::class, FavoritesEventModule::class, AuthStatusEventModule::class], dependencies = [ProfileDependencies::class])
interface ProfileComponent {

    /**
     * Внедрить в фрагмент
     */
    fun inject(profileFragment: ProfileFragment)

    /**
     * Билдер компонента родительский модуль
     */
    @Component.Factory
    interface Builder{
        // Call create before inject. Each call returns a new component whose scoped objects are
        // separate from those of earlier calls.
        fun create(coreDependencies: ProfileDependencies): ProfileComponent
    }
}
