/*
 * Dagger factory for DeliveryMapper, which takes no constructor arguments. A single lazily created
 * factory instance is shared, and get makes a new mapper on each call.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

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
    "cast",
    "deprecation"
})
public final class DeliveryMapper_Factory implements Factory<DeliveryMapper> {
  @Override
  public DeliveryMapper get() {
    return newInstance();
  }

  public static DeliveryMapper_Factory create() {
    // The same factory object is returned every time. The holder class defers its creation until
    // this method first runs.
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMapper newInstance() {
    return new DeliveryMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryMapper_Factory INSTANCE = new DeliveryMapper_Factory();
  }
}
