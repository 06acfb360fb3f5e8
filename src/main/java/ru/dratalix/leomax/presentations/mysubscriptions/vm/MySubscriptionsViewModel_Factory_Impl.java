/*
 * Wraps MySubscriptionsViewModel_Factory behind the MySubscriptionsViewModel.Factory interface,
 * which needs only a CustomRouter. create and createFactoryProvider each wrap a new adapter in an
 * InstanceFactory, which returns that one adapter on every get. The component uses
 * createFactoryProvider, and the two methods differ only in declared provider type.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class MySubscriptionsViewModel_Factory_Impl implements MySubscriptionsViewModel.Factory {
  private final MySubscriptionsViewModel_Factory delegateFactory;

  MySubscriptionsViewModel_Factory_Impl(MySubscriptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MySubscriptionsViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<MySubscriptionsViewModel.Factory> create(
      MySubscriptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MySubscriptionsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MySubscriptionsViewModel.Factory> createFactoryProvider(
      MySubscriptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MySubscriptionsViewModel_Factory_Impl(delegateFactory));
  }
}
