/*
 * Dagger module that lets classes inject the single BasketEvent object instead of referencing it
 * directly.
 */
package ru.dratalix.leomax.core.events.update_basket.di

import dagger.Module
import dagger.Provides

import ru.dratalix.leomax.core.events.update_basket.BasketEvent

@Module
class BasketEventModule {
    @Provides
    fun provideUpdateBasketEvent(): BasketEvent {
        return BasketEvent
    }
}
