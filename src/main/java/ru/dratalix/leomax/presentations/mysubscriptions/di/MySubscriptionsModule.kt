package ru.dratalix.leomax.presentations.mysubscriptions.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.presentations.mysubscriptions.repository.StreamerSubscriptionsRepository
import ru.dratalix.leomax.presentations.mysubscriptions.repository.SubscriptionsRepository
import ru.dratalix.leomax.presentations.streamer.StreamerRepository
import ru.dratalix.leomax.presentations.streamer.StreamerRepositoryImpl

@Module
interface MySubscriptionsModule {
    /**
     * Requests for SubscriptionsRepository receive StreamerSubscriptionsRepository, which Dagger must
     * be able to construct itself.
     */
    @Binds
    fun bindSubscriptionsRepository(impl: StreamerSubscriptionsRepository): SubscriptionsRepository

    companion object {
        /** The streamer profile's repository (its subscription calls), over the app's network APIs. */
        @Provides
        fun provideStreamerRepository(): StreamerRepository =
            StreamerRepositoryImpl(NetworkWrapper.api.providesSubscriptionApi(), NetworkWrapper.api.provideApiClass())
    }
}
