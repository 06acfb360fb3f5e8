/*
 * Adapts MyDataViewModel_Factory to the MyDataViewModel.Factory interface, so callers can create a
 * view model from just a CustomRouter. Both static methods wrap one new adapter in an
 * InstanceFactory, which hands back that same adapter on every get. The two methods differ only in
 * the declared provider type.
 */
package ru.dratalix.leomax.presentations.mydata.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class MyDataViewModel_Factory_Impl implements MyDataViewModel.Factory {
  private final MyDataViewModel_Factory delegateFactory;

  MyDataViewModel_Factory_Impl(MyDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyDataViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<MyDataViewModel.Factory> create(
      MyDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyDataViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyDataViewModel.Factory> createFactoryProvider(
      MyDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyDataViewModel_Factory_Impl(delegateFactory));
  }
}
