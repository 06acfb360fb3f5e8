/*
 * Supplies DaDataDataMapper objects, which need no dependencies. Only one factory instance exists,
 * while get() builds a new mapper on every call.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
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

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialisation ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final DaDataDataMapper_Factory INSTANCE = new DaDataDataMapper_Factory();
  }
}
