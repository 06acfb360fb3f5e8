/*
 * Dagger module that injects the single FavoritesEvent object wherever it is requested.
 */
package ru.dratalix.leomax.core.events.favorites.di

import dagger.Module
import dagger.Provides
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent

@Module
class FavoritesEventModule {

    @Provides
    fun provideFavoritesEvent() = FavoritesEvent
}
