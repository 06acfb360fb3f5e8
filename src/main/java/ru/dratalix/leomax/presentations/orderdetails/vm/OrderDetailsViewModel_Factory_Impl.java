/*
 * Adapts OrderDetailsViewModel_Factory to the OrderDetailsViewModel.Factory interface that callers
 * use, so create(router, orderId) just forwards to the delegate's get. The two static methods each
 * wrap a new adapter in an InstanceFactory. They differ only in whether the result is typed as a
 * javax.inject Provider or a dagger.internal Provider.
 */
package ru.dratalix.leomax.presentations.orderdetails.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class OrderDetailsViewModel_Factory_Impl implements OrderDetailsViewModel.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * the static methods.
   */
  OrderDetailsViewModel_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(CustomRouter router, String orderId) {
    return delegateFactory.get(router, orderId);
  }

  public static Provider<OrderDetailsViewModel.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OrderDetailsViewModel.Factory> createFactoryProvider(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
