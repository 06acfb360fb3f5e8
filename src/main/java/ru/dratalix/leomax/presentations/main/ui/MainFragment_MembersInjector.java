/*
 * Sets the viewModelFactory field of a MainFragment. injectMembers takes one MainViewModel.Factory
 * from the provider on each call and hands it to the static injectViewModelFactory, which assigns
 * the field directly. Because of that assignment, the field must be visible from this package. The
 * static method also lets a component set the field with a factory it already holds.
 */
package ru.dratalix.leomax.presentations.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.main.vm.MainViewModel;

@DaggerGenerated
@QualifierMetadata
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainViewModel.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(Provider<MainViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainViewModel.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The provider is asked on every call, so injecting two fragments may give them different
    // factories if the provider does not cache.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.main.ui.MainFragment.viewModelFactory")
  public static void injectViewModelFactory(MainFragment instance,
      MainViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
