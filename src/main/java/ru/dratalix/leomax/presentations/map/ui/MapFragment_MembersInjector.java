/*
 * Sets the view model assisted factory on a MapFragment, either through an instance that pulls it
 * from a stored provider or through the static method that the component calls directly.
 */
package ru.dratalix.leomax.presentations.map.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.map.vm.MapViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapViewModel.Factory> viewModelAssistedFactoryProvider;

  public MapFragment_MembersInjector(
      Provider<MapViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fetches from the provider on every call, so what gets stored depends on what the provider
    // returns at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.map.ui.MapFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(MapFragment instance,
      MapViewModel.Factory viewModelAssistedFactory) {
    // Assigns the field directly, with no setter, so the field must stay non-private and visible
    // from this package; renaming it breaks this line.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
