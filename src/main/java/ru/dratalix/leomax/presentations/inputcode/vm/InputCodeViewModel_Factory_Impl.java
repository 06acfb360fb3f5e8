/*
 * Adapts InputCodeViewModel_Factory to the InputCodeViewModel.Factory interface by forwarding
 * create's four arguments unchanged to the delegate's get. Both static methods wrap one new
 * adapter in InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package ru.dratalix.leomax.presentations.inputcode.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputCodeViewModel_Factory_Impl implements InputCodeViewModel.Factory {
  private final InputCodeViewModel_Factory delegateFactory;

  // Package-private; outside code gets instances through the two static methods.
  InputCodeViewModel_Factory_Impl(InputCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputCodeViewModel create(CustomRouter router, String code, String phone,
      Destination destination) {
    return delegateFactory.get(router, code, phone, destination);
  }

  public static Provider<InputCodeViewModel.Factory> create(
      InputCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InputCodeViewModel_Factory_Impl(delegateFactory));
  }

  // Builds the same wrapper as create but with the dagger.internal.Provider type, the kind of
  // field a component such as DaggerInputPhoneComponent keeps for its view model factory.
  public static dagger.internal.Provider<InputCodeViewModel.Factory> createFactoryProvider(
      InputCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InputCodeViewModel_Factory_Impl(delegateFactory));
  }
}
