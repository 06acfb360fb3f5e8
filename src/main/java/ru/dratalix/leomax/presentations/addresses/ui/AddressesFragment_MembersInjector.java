/*
 * Sets the view-model factory field on an AddressesFragment, using a provider kept from
 * construction. injectMembers takes a factory from that provider and hands it to the static
 * setter. The setter writes the field directly, and other code can also call it to inject a
 * factory it already holds without going through a provider.
 */
package ru.dratalix.leomax.presentations.addresses.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.addresses.vm.AddressesViewModel;

@QualifierMetadata({})
@DaggerGenerated
public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  private final Provider<AddressesViewModel.Factory> viewModelAssistedFactoryProvider;

  public AddressesFragment_MembersInjector(
      Provider<AddressesViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AddressesFragment> create(
      Provider<AddressesViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new AddressesFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AddressesFragment instance) {
    // The provider is asked again on every injection instead of once, so any sharing of one
    // factory between fragments depends on how the provider caches.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(AddressesFragment instance,
      AddressesViewModel.Factory viewModelAssistedFactory) {
    // Writes the field directly, so the field must stay visible to this package. The factory is
    // stored as given, with no null check.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
