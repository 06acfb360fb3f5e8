/*
 * Puts an InputCodeViewModel.Factory into an InputCodeFragment. injectMembers takes one factory
 * from the stored provider on each call and passes it to the static setter. The setter writes the
 * fragment's field directly, so a component can also call it on its own with a factory it already
 * holds.
 */
package ru.dratalix.leomax.presentations.inputcode.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.inputcode.vm.InputCodeViewModel;

@DaggerGenerated
@QualifierMetadata
public final class InputCodeFragment_MembersInjector implements MembersInjector<InputCodeFragment> {
  /**
   * The provider is asked for a value on every injectMembers call, so injecting two fragments
   * calls get() twice; whether they share one factory depends on the provider.
   */
  private final Provider<InputCodeViewModel.Factory> viewModelAssistedFactoryProvider;

  public InputCodeFragment_MembersInjector(
      Provider<InputCodeViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InputCodeFragment> create(
      Provider<InputCodeViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new InputCodeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InputCodeFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(InputCodeFragment instance,
      InputCodeViewModel.Factory viewModelAssistedFactory) {
    // A plain field write with no null check, so the viewModelAssistedFactory field must be
    // visible from this package and may be set to null.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
