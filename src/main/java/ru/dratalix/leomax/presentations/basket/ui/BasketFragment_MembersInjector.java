/*
 * Sets the view-model factory field on a BasketFragment for Dagger. injectMembers asks the held
 * provider for a BasketViewModel.Factory and hands it to the static injectViewModelFactory, which
 * writes the field.
 */
package ru.dratalix.leomax.presentations.basket.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.basket.vm.BasketViewModel;

@QualifierMetadata
@DaggerGenerated
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Queried again on every injectMembers call, so each fragment gets whatever the provider yields
   * at that moment.
   */
  private final Provider<BasketViewModel.Factory> viewModelFactoryProvider;

  public BasketFragment_MembersInjector(
      Provider<BasketViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<BasketViewModel.Factory> viewModelFactoryProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.basket.ui.BasketFragment.viewModelFactory")
  public static void injectViewModelFactory(BasketFragment instance,
      BasketViewModel.Factory viewModelFactory) {
    // This is a direct field write from another class, so the field cannot be private; it must be
    // visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
