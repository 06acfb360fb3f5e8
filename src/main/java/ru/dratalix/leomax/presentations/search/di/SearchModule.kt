/*
 * Tells Dagger which concrete classes to supply for the search repository and search preference
 * interfaces. Each implementation must be constructible by Dagger itself.
 */
package ru.dratalix.leomax.presentations.search.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManager
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManagerImpl
import ru.dratalix.leomax.presentations.search.data.repository.SearchRepositoryImpl
import ru.dratalix.leomax.presentations.search.domain.repository.SearchRepository

@Module
interface SearchModule {

    @Binds
    @Reusable
    fun provideRepository(impl: SearchRepositoryImpl): SearchRepository

    @Binds
    @Reusable
    fun bindSearchPrefManager(impl: SearchPrefManagerImpl): SearchPrefManager
}
