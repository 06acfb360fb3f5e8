/*
 * Exposes SubcategoriesViewModel_Factory through the SubcategoriesViewModel.Factory interface that
 * the fragment receives. Each adapter forwards create(router) to its delegate. Both static methods
 * wrap a new adapter in an InstanceFactory that keeps returning that same adapter.
 */
package ru.dratalix.leomax.presentations.subcategories.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubcategoriesViewModel_Factory_Impl implements SubcategoriesViewModel.Factory {
  private final SubcategoriesViewModel_Factory delegateFactory;

  SubcategoriesViewModel_Factory_Impl(SubcategoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubcategoriesViewModel create(CustomRouter router) {
    // Each call makes a new view model, even though the adapter itself is shared.
    return delegateFactory.get(router);
  }

  public static Provider<SubcategoriesViewModel.Factory> create(
      SubcategoriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubcategoriesViewModel_Factory_Impl(delegateFactory));
  }

  // Variant that returns Dagger's Provider type. DaggerSubCategoriesComponent uses this one when
  // it initializes.
  public static dagger.internal.Provider<SubcategoriesViewModel.Factory> createFactoryProvider(
      SubcategoriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubcategoriesViewModel_Factory_Impl(delegateFactory));
  }
}
