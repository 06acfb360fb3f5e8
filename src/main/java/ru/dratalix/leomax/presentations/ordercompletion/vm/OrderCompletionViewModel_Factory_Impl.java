/*
 * Adapts OrderCompletionViewModel_Factory to the OrderCompletionViewModel.Factory interface,
 * passing the router, order id and feedback flag unchanged to its get method.
 */
package ru.dratalix.leomax.presentations.ordercompletion.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class OrderCompletionViewModel_Factory_Impl implements OrderCompletionViewModel.Factory {
  private final OrderCompletionViewModel_Factory delegateFactory;

  OrderCompletionViewModel_Factory_Impl(OrderCompletionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderCompletionViewModel create(CustomRouter router, String orderId,
      boolean feedbackSent) {
    return delegateFactory.get(router, orderId, feedbackSent);
  }

  public static Provider<OrderCompletionViewModel.Factory> create(
      OrderCompletionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter object, so every get() on the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new OrderCompletionViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's own Provider interface instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<OrderCompletionViewModel.Factory> createFactoryProvider(
      OrderCompletionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderCompletionViewModel_Factory_Impl(delegateFactory));
  }
}
