/*
 * Supplies CityMapper objects to Dagger. get() delegates to newInstance(), which builds a new
 * mapper with no arguments on every call. create() hands out one shared factory.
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
public final class CityMapper_Factory implements Factory<CityMapper> {
  @Override
  public CityMapper get() {
    return newInstance();
  }

  // Returns the same factory every time. Sharing it is fine because the factory keeps no state.
  public static CityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }

  private static final class InstanceHolder {
    private static final CityMapper_Factory INSTANCE = new CityMapper_Factory();
  }
}
