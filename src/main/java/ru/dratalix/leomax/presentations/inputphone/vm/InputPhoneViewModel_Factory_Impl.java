/*
 * Adapts the two-argument get of InputPhoneViewModel_Factory to the InputPhoneViewModel.Factory
 * interface. Callers such as the fragment can then create a view model by passing just a router
 * and a destination.
 */
package ru.dratalix.leomax.presentations.inputphone.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@DaggerGenerated
public final class InputPhoneViewModel_Factory_Impl implements InputPhoneViewModel.Factory {
  private final InputPhoneViewModel_Factory delegateFactory;

  InputPhoneViewModel_Factory_Impl(InputPhoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputPhoneViewModel create(CustomRouter router, Destination destination) {
    return delegateFactory.get(router, destination);
  }

  public static Provider<InputPhoneViewModel.Factory> create(
      InputPhoneViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get on the returned provider hands back that
    // same Impl.
    return InstanceFactory.create(new InputPhoneViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InputPhoneViewModel.Factory> createFactoryProvider(
      InputPhoneViewModel_Factory delegateFactory) {
    // Does the same as create, but the result is typed as Dagger's own internal Provider.
    return InstanceFactory.create(new InputPhoneViewModel_Factory_Impl(delegateFactory));
  }
}
