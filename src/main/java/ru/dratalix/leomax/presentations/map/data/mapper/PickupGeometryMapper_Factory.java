/*
 * Supplies PickupGeometryMapper objects. get() returns a newly constructed mapper each time
 * through newInstance(), and create() returns a single factory shared by all callers.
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
public final class PickupGeometryMapper_Factory implements Factory<PickupGeometryMapper> {
  @Override
  public PickupGeometryMapper get() {
    return newInstance();
  }

  public static PickupGeometryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupGeometryMapper newInstance() {
    return new PickupGeometryMapper();
  }

  // Holding the instance in a nested class defers building it until create() first touches it.
  // Class initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final PickupGeometryMapper_Factory INSTANCE = new PickupGeometryMapper_Factory();
  }
}
