/*
 * Fills the viewModelFactory field of a RecTechnologiesFragment from a provider that the injector
 * holds. injectMembers asks that provider for a value and passes it to the static
 * injectViewModelFactory, which does the field write. Code that already has a factory in hand can
 * call the static method directly and skip the provider.
 */
package ru.dratalix.leomax.presentations.recTechnologies.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewModel;

@QualifierMetadata
@DaggerGenerated
public final class RecTechnologiesFragment_MembersInjector implements MembersInjector<RecTechnologiesFragment> {
  private final Provider<RecTechnologiesViewModel.Factory> viewModelFactoryProvider;

  public RecTechnologiesFragment_MembersInjector(
      Provider<RecTechnologiesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecTechnologiesFragment> create(
      Provider<RecTechnologiesViewModel.Factory> viewModelFactoryProvider) {
    return new RecTechnologiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecTechnologiesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment.viewModelFactory")
  public static void injectViewModelFactory(RecTechnologiesFragment instance,
      RecTechnologiesViewModel.Factory viewModelFactory) {
    // The field is written directly from this class, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
