/*
 * Sets the viewModel field of a CitiesBottomSheet. injectMembers asks the provider for a
 * CitySelectionViewModel and passes it to the static injectViewModel, which writes the field
 * directly. DaggerCitySelectionComponent calls the static method itself with a view model it has
 * just built.
 */
package ru.dratalix.leomax.presentations.main.ui.bottomSheets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.main.vm.CitySelectionViewModel;

@DaggerGenerated
@QualifierMetadata
public final class CitiesBottomSheet_MembersInjector implements MembersInjector<CitiesBottomSheet> {
  private final Provider<CitySelectionViewModel> viewModelProvider;

  public CitiesBottomSheet_MembersInjector(Provider<CitySelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CitiesBottomSheet> create(
      Provider<CitySelectionViewModel> viewModelProvider) {
    return new CitiesBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CitiesBottomSheet instance) {
    // A new provider get happens for each injected sheet.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.main.ui.bottomSheets.CitiesBottomSheet.viewModel")
  public static void injectViewModel(CitiesBottomSheet instance, CitySelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
