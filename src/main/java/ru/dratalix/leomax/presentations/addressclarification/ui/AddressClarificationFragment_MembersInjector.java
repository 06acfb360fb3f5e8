/*
 * Sets the fragment's assisted view-model factory field from a provider: injectMembers pulls one
 * factory from the provider and hands it to the static injectViewModelAssistedFactory, which a
 * component can also call directly with a factory it already holds.
 */
package ru.dratalix.leomax.presentations.addressclarification.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class AddressClarificationFragment_MembersInjector implements MembersInjector<AddressClarificationFragment> {
  private final Provider<AddressClarificationViewModel.Factory> viewModelAssistedFactoryProvider;

  public AddressClarificationFragment_MembersInjector(
      Provider<AddressClarificationViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AddressClarificationFragment> create(
      Provider<AddressClarificationViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new AddressClarificationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AddressClarificationFragment instance) {
    // Calls get() afresh on each injection, so whether the same factory object comes back depends
    // on the provider passed in.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(AddressClarificationFragment instance,
      AddressClarificationViewModel.Factory viewModelAssistedFactory) {
    // This is a direct field write, so the field cannot be private, and a null factory is stored
    // as-is with no check.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
