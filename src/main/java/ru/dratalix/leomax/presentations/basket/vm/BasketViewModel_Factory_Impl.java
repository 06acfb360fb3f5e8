/*
 * Adapts BasketViewModel_Factory to the BasketViewModel.Factory interface, which is the type the
 * fragment's injected field holds, so callers can invoke create(router).
 */
package ru.dratalix.leomax.presentations.basket.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class BasketViewModel_Factory_Impl implements BasketViewModel.Factory {
  private final BasketViewModel_Factory delegateFactory;

  BasketViewModel_Factory_Impl(BasketViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasketViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider gives that same adapter. They differ only in the provider type they return.
   */
  public static Provider<BasketViewModel.Factory> create(BasketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BasketViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BasketViewModel.Factory> createFactoryProvider(BasketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BasketViewModel_Factory_Impl(delegateFactory));
  }
}
