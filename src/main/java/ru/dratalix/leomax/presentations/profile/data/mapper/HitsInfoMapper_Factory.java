/*
 * Supplies HitsInfoMapper objects, which have no dependencies. create hands out a single lazily
 * built factory, while get and newInstance each construct a fresh mapper.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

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
    "KotlinInternalInJava"
})
public final class HitsInfoMapper_Factory implements Factory<HitsInfoMapper> {
  @Override
  public HitsInfoMapper get() {
    return newInstance();
  }

  public static HitsInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HitsInfoMapper newInstance() {
    return new HitsInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * This is created on first access to InstanceHolder, so the JVM's class-initialization rules
     * keep it to one instance without explicit locking.
     */
    private static final HitsInfoMapper_Factory INSTANCE = new HitsInfoMapper_Factory();
  }
}
