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
public final class PickupPropertiesMapper_Factory implements Factory<PickupPropertiesMapper> {
  @Override
  public PickupPropertiesMapper get() {
    // Returns a new mapper on every call.
    return newInstance();
  }

  public static PickupPropertiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupPropertiesMapper newInstance() {
    return new PickupPropertiesMapper();
  }

  // Holder idiom: the single factory is made on the first create(), and JVM class initialization
  // keeps it to one instance across threads.
  private static final class InstanceHolder {
    private static final PickupPropertiesMapper_Factory INSTANCE = new PickupPropertiesMapper_Factory();
  }
}
