package ru.dratalix.leomax.presentations.filters.di

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.dratalix.leomax.presentations.filters.data.FiltersRepositoryImpl
import ru.dratalix.leomax.presentations.filters.domain.FiltersRepository

/**
 * A module class of the Kotlin Dagger Feature module
 */
@Module
internal interface FiltersModule {

    /**
     * Provides repository
     *
     * @param impl Filters repository impl
     */
    @Binds
    @Reusable
    fun bindFiltersRepository(impl: FiltersRepositoryImpl): FiltersRepository
}
