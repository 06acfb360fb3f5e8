/*
 * Sets a fragment's viewModelAssistedFactory field. It works either through an instance built by
 * create around a provider, or directly through the static injectViewModelAssistedFactory, which
 * is the path the component calls.
 */
package ru.dratalix.leomax.presentations.aboutapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewModel;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AboutAppViewModel.Factory> viewModelAssistedFactoryProvider;

  public AboutAppFragment_MembersInjector(
      Provider<AboutAppViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<AboutAppViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new AboutAppFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Pulls a value from the provider on each call, so repeated injection assigns whatever the
    // provider returns at that moment; with an InstanceFactory this is always the same object.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(AboutAppFragment instance,
      AboutAppViewModel.Factory viewModelAssistedFactory) {
    // Writes the field directly, so the field must not be private. A null factory is stored
    // without any check.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
