/*
 * Binds the repository interface to RecTechnologiesRepositoryImpl so the component can supply it.
 * @Reusable lets Dagger cache and share instances without a strict singleton guarantee.
 */
package ru.dratalix.leomax.presentations.recTechnologies.di

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.dratalix.leomax.presentations.recTechnologies.data.repository.RecTechnologiesRepositoryImpl
import ru.dratalix.leomax.presentations.recTechnologies.domain.RecTechnologiesRepository

@Module
internal interface RecTechnologiesModule {

    @Reusable
    @Binds
    fun bindRepository(impl: RecTechnologiesRepositoryImpl): RecTechnologiesRepository
}
