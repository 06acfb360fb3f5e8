/*
 * Supplies PickupInfoDeliveryMapper objects, which have no dependencies. Every get() call goes
 * through newInstance() and constructs a fresh mapper, so two calls never return the same object.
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
public final class PickupInfoDeliveryMapper_Factory implements Factory<PickupInfoDeliveryMapper> {
  @Override
  public PickupInfoDeliveryMapper get() {
    return newInstance();
  }

  // Always returns the one lazily built factory from the holder class below. The factory carries
  // no fields, so sharing it cannot leak state between callers.
  public static PickupInfoDeliveryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupInfoDeliveryMapper newInstance() {
    return new PickupInfoDeliveryMapper();
  }

  private static final class InstanceHolder {
    private static final PickupInfoDeliveryMapper_Factory INSTANCE = new PickupInfoDeliveryMapper_Factory();
  }
}
