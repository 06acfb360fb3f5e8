/*
 * Dagger factory that exposes FavoritesEventModule's provide method as a Factory for
 * FavoritesEvent. A null result is rejected with an exception rather than returned.
 */
package ru.dratalix.leomax.core.events.favorites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesEventModule_ProvideFavoritesEventFactory implements Factory<FavoritesEvent> {
  /**
   * Set once in the constructor; its provide method is called on every get().
   */
  private final FavoritesEventModule module;

  public FavoritesEventModule_ProvideFavoritesEventFactory(FavoritesEventModule module) {
    this.module = module;
  }

  @Override
  public FavoritesEvent get() {
    // Nothing is cached here, so any sharing of one FavoritesEvent must come from the module or
    // from a caching wrapper around this factory.
    return provideFavoritesEvent(module);
  }

  /**
   * Stores the module without calling it.
   */
  public static FavoritesEventModule_ProvideFavoritesEventFactory create(
      FavoritesEventModule module) {
    return new FavoritesEventModule_ProvideFavoritesEventFactory(module);
  }

  public static FavoritesEvent provideFavoritesEvent(FavoritesEventModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being
    // returned, so both get() and direct callers go through it.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesEvent());
  }
}
