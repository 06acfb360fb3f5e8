package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link SortMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortMapper_Factory implements Factory<SortMapper> {
  @Override
  public SortMapper get() {
    return newInstance();
  }

  public static SortMapper_Factory create() {
    // The factory has no fields, so one instance is enough. A new SortMapper comes from every
    // get().
    return InstanceHolder.INSTANCE;
  }

  public static SortMapper newInstance() {
    return new SortMapper();
  }

  // Lazy holder: INSTANCE is built once, on first access, under the JVM's class initialization
  // lock.
  private static final class InstanceHolder {
    private static final SortMapper_Factory INSTANCE = new SortMapper_Factory();
  }
}
