/*
 * Supplies DaDataDataMapper objects to Dagger. Each get() goes through newInstance() and yields a
 * distinct mapper, since nothing is cached.
 */
package ru.dratalix.leomax.presentations.map.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaDataDataMapper_Factory implements Factory<DaDataDataMapper> {
  @Override
  public DaDataDataMapper get() {
    return newInstance();
  }

  public static DaDataDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaDataDataMapper newInstance() {
    return new DaDataDataMapper();
  }

  // The JVM initializes this nested holder class only on first use of create(). The single factory
  // is therefore built lazily and exactly once, even under concurrent access.
  private static final class InstanceHolder {
    private static final DaDataDataMapper_Factory INSTANCE = new DaDataDataMapper_Factory();
  }
}
