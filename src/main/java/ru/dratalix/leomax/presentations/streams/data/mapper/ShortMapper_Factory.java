/*
 * Supplies ShortMapper objects, which need no constructor arguments; create() hands out one shared
 * factory and get() makes a fresh mapper on each call.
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
public final class ShortMapper_Factory implements Factory<ShortMapper> {
  @Override
  public ShortMapper get() {
    return newInstance();
  }

  public static ShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortMapper newInstance() {
    return new ShortMapper();
  }

  // Lazy holder: INSTANCE is built when create() first touches this class, and the JVM makes that
  // initialisation thread-safe.
  private static final class InstanceHolder {
    private static final ShortMapper_Factory INSTANCE = new ShortMapper_Factory();
  }
}
