/*
 * Tells Dagger to satisfy FlowRepository with FlowRepositoryImpl. @Reusable lets Dagger cache and
 * share the instance without tying it to a scope.
 */
package ru.dratalix.leomax.presentations.flow.di

import dagger.Binds
import dagger.Module
import dagger.Reusable

import ru.dratalix.leomax.presentations.flow.repository.FlowRepository
import ru.dratalix.leomax.presentations.flow.repository.FlowRepositoryImpl

@Module
interface FlowModule {
    @Binds
    @Reusable
    fun bindRepository(impl: FlowRepositoryImpl): FlowRepository
}
