/*
 * Supplies SubCategoriesMapper objects, which need no dependencies, through a factory that keeps
 * no state.
 */
package ru.dratalix.leomax.presentations.subcategories.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubCategoriesMapper_Factory implements Factory<SubCategoriesMapper> {
  @Override
  public SubCategoriesMapper get() {
    return newInstance();
  }

  // Returns one shared factory kept in a holder class. get still builds a new mapper on every
  // call.
  public static SubCategoriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoriesMapper newInstance() {
    return new SubCategoriesMapper();
  }

  // Java loads this holder class, and builds INSTANCE, the first time create reads it.
  private static final class InstanceHolder {
    private static final SubCategoriesMapper_Factory INSTANCE = new SubCategoriesMapper_Factory();
  }
}
