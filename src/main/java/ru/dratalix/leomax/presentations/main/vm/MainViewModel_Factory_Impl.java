/*
 * Adapts MainViewModel_Factory to the MainViewModel.Factory interface, forwarding create(router)
 * to the delegate's get(router). The two static methods wrap one adapter in InstanceFactory. That
 * yields a provider that returns the same adapter on every get, typed as either a javax or a
 * dagger.internal Provider.
 */
package ru.dratalix.leomax.presentations.main.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class MainViewModel_Factory_Impl implements MainViewModel.Factory {
  private final MainViewModel_Factory delegateFactory;

  MainViewModel_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create(CustomRouter router) {
    // Each call builds a new view model for the given router; the adapter itself stores no state
    // beyond the delegate.
    return delegateFactory.get(router);
  }

  public static Provider<MainViewModel.Factory> create(MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainViewModel.Factory> createFactoryProvider(
      MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }
}
