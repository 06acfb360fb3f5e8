/*
 * Sets the single injectable field of a SubCategoriesFragment: the factory that builds its
 * SubcategoriesViewModel. An instance resolves the factory from its provider on each injectMembers
 * call. The static setter lets a caller assign a factory it already holds.
 */
package ru.dratalix.leomax.presentations.subcategories.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.subcategories.vm.SubcategoriesViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubCategoriesFragment_MembersInjector implements MembersInjector<SubCategoriesFragment> {
  private final Provider<SubcategoriesViewModel.Factory> viewModelFactoryProvider;

  public SubCategoriesFragment_MembersInjector(
      Provider<SubcategoriesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubCategoriesFragment> create(
      Provider<SubcategoriesViewModel.Factory> viewModelFactoryProvider) {
    return new SubCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesFragment instance) {
    // The provider is resolved at injection time, so a fragment injected twice gets whatever the
    // provider returns on the second call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.subcategories.ui.SubCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(SubCategoriesFragment instance,
      SubcategoriesViewModel.Factory viewModelFactory) {
    // Direct field write, which requires viewModelFactory to be visible from this package and
    // replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
