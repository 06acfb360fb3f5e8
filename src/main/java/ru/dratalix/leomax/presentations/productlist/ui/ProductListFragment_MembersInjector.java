/*
 * Fills the fragment's viewModelFactory field after the fragment already exists. injectMembers
 * asks the held provider for a factory and passes it to the static injectViewModelFactory, which
 * writes the field directly.
 */
package ru.dratalix.leomax.presentations.productlist.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.productlist.vm.ProductListViewModel;

@DaggerGenerated
@QualifierMetadata
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * This provider is queried once per injectMembers call, so each injection gets whatever the
   * provider yields at that moment.
   */
  private final Provider<ProductListViewModel.Factory> viewModelFactoryProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListViewModel.Factory> viewModelFactoryProvider) {
    return new ProductListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductListFragment instance,
      ProductListViewModel.Factory viewModelFactory) {
    // This is a plain field write, so the field must be non-private and reachable from this
    // package for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
