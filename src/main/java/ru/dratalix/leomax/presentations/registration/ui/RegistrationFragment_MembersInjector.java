/*
 * Sets the viewModelAssistedFactory field of a RegistrationFragment. It does this either from a
 * stored provider through injectMembers, or directly through the static method, which is the path
 * the registration component uses.
 */
package ru.dratalix.leomax.presentations.registration.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.registration.vm.RegistrationViewModel;

@DaggerGenerated
@QualifierMetadata
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationViewModel.Factory> viewModelAssistedFactoryProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new RegistrationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Obtains a factory from the provider on every call, so repeated injections share one instance
    // only if the provider returns the same object.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(RegistrationFragment instance,
      RegistrationViewModel.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field must stay non-private and visible to this package.
    // The annotation above names that field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
