/*
 * Adapts RegistrationViewModel_Factory to the RegistrationViewModel.Factory interface by
 * forwarding create to the delegate's get.
 */
package ru.dratalix.leomax.presentations.registration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@DaggerGenerated
public final class RegistrationViewModel_Factory_Impl implements RegistrationViewModel.Factory {
  private final RegistrationViewModel_Factory delegateFactory;

  RegistrationViewModel_Factory_Impl(RegistrationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationViewModel create(CustomRouter router, Destination dest) {
    return delegateFactory.get(router, dest);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get returns that same
   * object every time. They differ only in returning the javax.inject or the dagger.internal
   * Provider type, and the component uses createFactoryProvider.
   */
  public static Provider<RegistrationViewModel.Factory> create(RegistrationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RegistrationViewModel.Factory> createFactoryProvider(
      RegistrationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationViewModel_Factory_Impl(delegateFactory));
  }
}
