/*
 * Hands out FilterRangeMapper instances, which take no dependencies, so the factory holds no state
 * and one shared copy serves every caller of create().
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link FilterRangeMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRangeMapper_Factory implements Factory<FilterRangeMapper> {
  @Override
  public FilterRangeMapper get() {
    return newInstance();
  }

  public static FilterRangeMapper_Factory create() {
    // Returns the same lazily created factory each time rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FilterRangeMapper newInstance() {
    return new FilterRangeMapper();
  }

  // The JVM initializes INSTANCE on first access to this holder, and class initialization is
  // thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final FilterRangeMapper_Factory INSTANCE = new FilterRangeMapper_Factory();
  }
}
