/*
 * Sets the view-model factory field on a CatalogFragment. injectMembers asks the held provider for
 * a value on each call and hands it to the static setter. Code that already has a factory can call
 * that setter directly.
 */
package ru.dratalix.leomax.presentations.catalog.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.catalog.vm.CatalogViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  /**
   * Asked once per injectMembers call. Whether repeated calls yield the same factory depends on
   * the provider passed in.
   */
  private final Provider<CatalogViewModel.Factory> viewModelFactoryProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    return new CatalogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment.viewModelFactory")
  public static void injectViewModelFactory(CatalogFragment instance,
      CatalogViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this class in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
