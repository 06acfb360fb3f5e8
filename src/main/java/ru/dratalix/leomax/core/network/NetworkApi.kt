/*
 * Declares what the network layer hands out: two API clients and an error wrapper.
 */
package ru.dratalix.leomax.core.network

import ru.dratalix.base.core.ErrorWrapper
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi

interface NetworkApi {
    fun provideApiClass(): RestApi

    fun provideErrorWrapper(): ErrorWrapper

    fun providesSubscriptionApi() : SubscriptionsApi

}
