/*
 * Fills the view-model factory field of an InputPhoneFragment for Dagger. The injector holds a
 * provider, and injectMembers takes one factory from it and writes it straight into the fragment
 * through the static helper. The field stays unset until injectMembers or the helper runs, so the
 * fragment must be injected before it reads the factory.
 */
package ru.dratalix.leomax.presentations.inputphone.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.inputphone.vm.InputPhoneViewModel;

@QualifierMetadata
@DaggerGenerated
public final class InputPhoneFragment_MembersInjector implements MembersInjector<InputPhoneFragment> {
  private final Provider<InputPhoneViewModel.Factory> viewModelAssistedFactoryProvider;

  public InputPhoneFragment_MembersInjector(
      Provider<InputPhoneViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InputPhoneFragment> create(
      Provider<InputPhoneViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new InputPhoneFragment_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(InputPhoneFragment instance) {
    // Each injection calls get again, so whether two fragments share one factory depends on how
    // that provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(InputPhoneFragment instance,
      InputPhoneViewModel.Factory viewModelAssistedFactory) {
    // This is a plain field write from a class in the same package, so the field cannot be
    // private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
