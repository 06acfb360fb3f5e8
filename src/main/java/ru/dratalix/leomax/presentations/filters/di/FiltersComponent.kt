/*
 * Dagger component for the filters feature that injects FiltersBottomSheetFragment from a supplied
 * FiltersCoreDependencies.
 */
package ru.dratalix.leomax.presentations.filters.di

import dagger.Component

import ru.dratalix.leomax.presentations.filters.FiltersCoreDependencies
import ru.dratalix.leomax.presentations.filters.presentations.ui.FiltersBottomSheetFragment

@Component(
    modules = [
    ],
    dependencies = [FiltersCoreDependencies::class]
)
/**
 * The interface for inheriting another dependencies
 */
interface FiltersComponent {

    fun inject(fragment: FiltersBottomSheetFragment)

    @Component.Factory
    interface Builder {
        /**
         * Method returns [FiltersComponent]
         */
        fun create(coreDependencies: FiltersCoreDependencies): FiltersComponent
    }
}
