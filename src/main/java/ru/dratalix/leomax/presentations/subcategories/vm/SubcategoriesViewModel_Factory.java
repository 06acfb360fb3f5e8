/*
 * Creates SubcategoriesViewModel objects from a CustomRouter supplied by the caller. The factory
 * holds no state, so every instance behaves the same.
 */
package ru.dratalix.leomax.presentations.subcategories.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubcategoriesViewModel_Factory {
  public static SubcategoriesViewModel_Factory create() {
    return new SubcategoriesViewModel_Factory();
  }

  public static SubcategoriesViewModel newInstance(CustomRouter router) {
    return new SubcategoriesViewModel(router);
  }

  // Builds a new view model on each call, with the router as the only input.
  public SubcategoriesViewModel get(CustomRouter router) {
    return newInstance(router);
  }
}
