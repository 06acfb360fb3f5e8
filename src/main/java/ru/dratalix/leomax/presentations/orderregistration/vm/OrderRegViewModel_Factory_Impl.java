/*
 * Adapts OrderRegViewModel_Factory to the OrderRegViewModel.Factory interface. create(router)
 * forwards to the delegate's get(router). The static methods wrap one adapter in an
 * InstanceFactory so it can be injected as a provider.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class OrderRegViewModel_Factory_Impl implements OrderRegViewModel.Factory {
  private final OrderRegViewModel_Factory delegateFactory;

  OrderRegViewModel_Factory_Impl(OrderRegViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderRegViewModel create(CustomRouter router) {
    // The router passes straight through. Any null handling is left to the delegate and the view
    // model constructor.
    return delegateFactory.get(router);
  }

  public static Provider<OrderRegViewModel.Factory> create(OrderRegViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderRegViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as the create above; only the declared return type differs, so either provider type
   * can be requested. Each wraps one adapter instance that its get returns every time.
   */
  public static dagger.internal.Provider<OrderRegViewModel.Factory> createFactoryProvider(
      OrderRegViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderRegViewModel_Factory_Impl(delegateFactory));
  }
}
