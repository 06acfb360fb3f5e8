/*
 * Adapts DevEnvironmentViewModel_Factory to the DevEnvironmentViewModel.Factory interface, so
 * create(router) just forwards to the delegate's get(router).
 */
package ru.dratalix.leomax.presentations.devEnvironment.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class DevEnvironmentViewModel_Factory_Impl implements DevEnvironmentViewModel.Factory {
  private final DevEnvironmentViewModel_Factory delegateFactory;

  DevEnvironmentViewModel_Factory_Impl(DevEnvironmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevEnvironmentViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  /**
   * Each call builds a new adapter and wraps that one object in an InstanceFactory, so the
   * returned provider keeps handing out the same adapter.
   */
  public static Provider<DevEnvironmentViewModel.Factory> create(
      DevEnvironmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevEnvironmentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create above, but the result is typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DevEnvironmentViewModel.Factory> createFactoryProvider(
      DevEnvironmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevEnvironmentViewModel_Factory_Impl(delegateFactory));
  }
}
