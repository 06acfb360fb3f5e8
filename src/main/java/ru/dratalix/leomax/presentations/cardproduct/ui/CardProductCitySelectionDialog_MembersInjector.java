/*
 * Sets the viewModel field of a CardProductCitySelectionDialog from a Dagger provider of
 * CitySelectionViewModel. injectMembers resolves the provider and passes the result to the static
 * injectViewModel, which can also be called directly with a view model already in hand.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.main.vm.CitySelectionViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardProductCitySelectionDialog_MembersInjector implements MembersInjector<CardProductCitySelectionDialog> {
  private final Provider<CitySelectionViewModel> viewModelProvider;

  public CardProductCitySelectionDialog_MembersInjector(
      Provider<CitySelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardProductCitySelectionDialog> create(
      Provider<CitySelectionViewModel> viewModelProvider) {
    return new CardProductCitySelectionDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardProductCitySelectionDialog instance) {
    // The provider is asked on every injection, so whether two dialogs share one
    // CitySelectionViewModel depends on how the supplied provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.cardproduct.ui.CardProductCitySelectionDialog.viewModel")
  public static void injectViewModel(CardProductCitySelectionDialog instance,
      CitySelectionViewModel viewModel) {
    // A direct field write, so the dialog's viewModel field must not be private and must be
    // reachable from this package.
    instance.viewModel = viewModel;
  }
}
