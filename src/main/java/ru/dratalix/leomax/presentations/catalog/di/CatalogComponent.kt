/*
 * Dagger component for the catalog screen. Its factory builds it from CatalogCoreDependencies and
 * the CatalogModule bindings, and it injects a CatalogFragment. FragmentScope ties scoped objects
 * to one component instance.
 */
package ru.dratalix.leomax.presentations.catalog.di

import dagger.Component

import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.catalog.CatalogCoreDependencies
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment

/**
 * Компонент экрана Каталог
 */
@FragmentScope
@Component(modules = [CatalogModule::class], dependencies = [CatalogCoreDependencies::class])
interface CatalogComponent {

    fun inject(fragment: CatalogFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: CatalogCoreDependencies): CatalogComponent
    }

}
