package ru.dratalix.leomax.presentations.mysubscriptions.di

import dagger.Binds
import dagger.Module
import ru.dratalix.leomax.presentations.mysubscriptions.repository.SubscriptionsRepository
import ru.dratalix.leomax.presentations.mysubscriptions.repository.SubscriptionsRepositoryImpl

@Module
interface MySubscriptionsModule {
    /**
     * Requests for SubscriptionsRepository receive SubscriptionsRepositoryImpl, which Dagger must
     * be able to construct itself.
     */
    @Binds
    fun bindSubscriptionsRepository(impl: SubscriptionsRepositoryImpl): SubscriptionsRepository
}
