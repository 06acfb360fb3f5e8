/*
 * Creates BroadcastDateMapper objects through its no-argument constructor. Because the factory
 * holds no state, create always returns one shared factory kept in a nested holder, while get
 * makes a new mapper on every call.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper;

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
public final class BroadcastDateMapper_Factory implements Factory<BroadcastDateMapper> {
  @Override
  public BroadcastDateMapper get() {
    return newInstance();
  }

  public static BroadcastDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastDateMapper newInstance() {
    return new BroadcastDateMapper();
  }

  // Loaded only on first access, so the single factory is built once, lazily and thread-safely by
  // class initialization.
  private static final class InstanceHolder {
    private static final BroadcastDateMapper_Factory INSTANCE = new BroadcastDateMapper_Factory();
  }
}
