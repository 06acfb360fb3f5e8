/*
 * Implements the AddressClarificationViewModel.Factory interface by forwarding create(router,
 * dadata) to an AddressClarificationViewModel_Factory, which adds the repository itself.
 */
package ru.dratalix.leomax.presentations.addressclarification.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;

@DaggerGenerated
public final class AddressClarificationViewModel_Factory_Impl implements AddressClarificationViewModel.Factory {
  private final AddressClarificationViewModel_Factory delegateFactory;

  AddressClarificationViewModel_Factory_Impl(AddressClarificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressClarificationViewModel create(CustomRouter router, DaDataEntity dadata) {
    // Each call builds a new view model, because this object holds no cache.
    return delegateFactory.get(router, dadata);
  }

  public static Provider<AddressClarificationViewModel.Factory> create(
      AddressClarificationViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory so every get() on the returned provider yields that
    // same object; createFactoryProvider below does the same but returns the
    // dagger.internal.Provider type.
    return InstanceFactory.create(new AddressClarificationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddressClarificationViewModel.Factory> createFactoryProvider(
      AddressClarificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressClarificationViewModel_Factory_Impl(delegateFactory));
  }
}
