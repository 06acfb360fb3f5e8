/*
 * Dagger module whose providers return the StreamWebDataEvent and StreamWebEvent objects
 * themselves, so every injection point gets the same instance.
 */
package ru.dratalix.leomax.core.events.streamWeb.di

import dagger.Module
import dagger.Provides

import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent

@Module
class StreamWebEventModule {
    @Provides
    fun provideStreamWebDataEvent(): StreamWebDataEvent {
        return StreamWebDataEvent
    }

    @Provides
    fun provideStreamWebEvent(): StreamWebEvent {
        return StreamWebEvent;
    }
}
