/*
 * Dagger factory for CitiesMapper, which has no dependencies. get delegates to newInstance, which
 * calls the no-argument constructor, so each call yields a new mapper.
 */
package ru.dratalix.leomax.presentations.main.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesMapper_Factory implements Factory<CitiesMapper> {
  @Override
  public CitiesMapper get() {
    return newInstance();
  }

  public static CitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitiesMapper newInstance() {
    return new CitiesMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create call.
     */
    private static final CitiesMapper_Factory INSTANCE = new CitiesMapper_Factory();
  }
}
