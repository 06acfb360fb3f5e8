/*
 * Supplies a FavoritesFragment with its view-model assisted factory by writing straight into the
 * fragment's viewModelAssistedFactory field. injectMembers asks the stored provider for a value on
 * each call. The static injectViewModelAssistedFactory lets a component that already holds a
 * factory set the field without building this injector.
 */
package ru.dratalix.leomax.presentations.favorites.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.favorites.vm.FavoritesViewModel;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesViewModel.Factory> viewModelAssistedFactoryProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new FavoritesFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Provider.get() runs once per injection, so whether separate fragments share one factory
    // depends only on the provider passed to the constructor.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(FavoritesFragment instance,
      FavoritesViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
