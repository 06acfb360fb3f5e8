/*
 * Builds the Dagger graph for the search screen. It combines the SearchModule bindings with the
 * core dependencies and a Context passed to the factory, then injects a SearchFragment.
 */
package ru.dratalix.leomax.presentations.search.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.search.SearchCoreDependencies
import ru.dratalix.leomax.presentations.search.ui.SearchFragment

/**
 * Bindings marked FragmentScope are created once per component instance.
 */
@FragmentScope
@Component(
    dependencies = [SearchCoreDependencies::class],
    modules = [SearchModule::class]
)
interface SearchComponent {

    fun inject(fragment: SearchFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, coreDependencies: SearchCoreDependencies): SearchComponent
    }


}
