/*
 * Injects ProfileFragment's fields for Dagger, and the only field it sets is
 * viewModelAssistedFactory. It holds a provider of the assisted ProfileViewModel.Factory. On
 * injectMembers it asks that provider for a factory and writes the result into the fragment. The
 * static inject method only does the field write, so a component that already holds a factory can
 * call it directly.
 */
package ru.dratalix.leomax.presentations.profile.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.profile.vm.ProfileViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel.Factory> viewModelAssistedFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is queried on every injection, so whether each fragment receives the same
    // factory object depends on the provider passed to the constructor.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.profile.ui.ProfileFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(ProfileFragment instance,
      ProfileViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
