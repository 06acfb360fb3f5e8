/*
 * Supplies CategoryMapper instances for injection. create returns one shared factory held in a
 * lazily initialized holder class. get and newInstance build a new mapper on every call, so the
 * factory itself keeps no state.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link CategoryMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return newInstance();
  }

  public static CategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapper newInstance() {
    return new CategoryMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryMapper_Factory INSTANCE = new CategoryMapper_Factory();
  }
}
