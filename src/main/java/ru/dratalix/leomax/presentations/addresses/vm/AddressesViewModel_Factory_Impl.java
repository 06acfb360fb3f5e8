/*
 * Adapts AddressesViewModel_Factory to the AddressesViewModel.Factory interface, so callers pass
 * only the router. create(CustomRouter) forwards to the delegate's get. Both static methods wrap
 * one new adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package ru.dratalix.leomax.presentations.addresses.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class AddressesViewModel_Factory_Impl implements AddressesViewModel.Factory {
  private final AddressesViewModel_Factory delegateFactory;

  AddressesViewModel_Factory_Impl(AddressesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressesViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<AddressesViewModel.Factory> create(AddressesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Works like the static create above but returns Dagger's internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<AddressesViewModel.Factory> createFactoryProvider(
      AddressesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressesViewModel_Factory_Impl(delegateFactory));
  }
}
