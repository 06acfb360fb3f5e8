/*
 * Adapts OrdersViewModel_Factory to the OrdersViewModel.Factory interface, so callers supply only
 * a router. Both static methods wrap a single adapter in a provider that always returns that same
 * instance.
 */
package ru.dratalix.leomax.presentations.orders.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class OrdersViewModel_Factory_Impl implements OrdersViewModel.Factory {
  private final OrdersViewModel_Factory delegateFactory;

  OrdersViewModel_Factory_Impl(OrdersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrdersViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<OrdersViewModel.Factory> create(OrdersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrdersViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider to match the component's fields.
   */
  public static dagger.internal.Provider<OrdersViewModel.Factory> createFactoryProvider(
      OrdersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrdersViewModel_Factory_Impl(delegateFactory));
  }
}
