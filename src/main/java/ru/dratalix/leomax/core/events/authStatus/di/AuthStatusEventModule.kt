/*
 * Dagger module whose provider returns AuthStatusEvent itself, so every injection shares one
 * instance.
 */
package ru.dratalix.leomax.core.events.authStatus.di

import dagger.Module
import dagger.Provides
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent

@Module
class AuthStatusEventModule {

    @Provides
    fun provideAuthStatusEvent() = AuthStatusEvent
}
