/*
 * Dagger component, scoped to FragmentScope, that injects SubCategoriesFragment; its factory takes
 * no arguments and SubCategoriesFeature calls it.
 */
package ru.dratalix.leomax.presentations.subcategories.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.subcategories.ui.SubCategoriesFragment

@FragmentScope
@Component
interface SubCategoriesComponent {

    fun inject(fragment: SubCategoriesFragment)

    @Component.Factory
    interface Factory {
        fun create(): SubCategoriesComponent
    }

}
