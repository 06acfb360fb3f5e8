/*
 * Creates CitiesMapper for Dagger; the mapper needs no dependencies, so one shared factory
 * instance serves every caller and each get() returns a new mapper.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper;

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

  // The holder class is initialised on the first create() call, and the JVM's class-initialisation
  // rules make that single instance visible to all threads.
  private static final class InstanceHolder {
    private static final CitiesMapper_Factory INSTANCE = new CitiesMapper_Factory();
  }
}
