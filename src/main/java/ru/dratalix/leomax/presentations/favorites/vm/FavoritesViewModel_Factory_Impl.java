/*
 * Adapts FavoritesViewModel_Factory to the FavoritesViewModel.Factory interface by forwarding each
 * create(router) to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so the provider they return yields that same adapter on every get. They differ
 * only in the provider type they return.
 */
package ru.dratalix.leomax.presentations.favorites.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class FavoritesViewModel_Factory_Impl implements FavoritesViewModel.Factory {
  private final FavoritesViewModel_Factory delegateFactory;

  FavoritesViewModel_Factory_Impl(FavoritesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavoritesViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<FavoritesViewModel.Factory> create(
      FavoritesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavoritesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FavoritesViewModel.Factory> createFactoryProvider(
      FavoritesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavoritesViewModel_Factory_Impl(delegateFactory));
  }
}
