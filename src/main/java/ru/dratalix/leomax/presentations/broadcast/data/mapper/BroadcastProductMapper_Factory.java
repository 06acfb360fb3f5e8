/*
 * Creates BroadcastProductMapper objects through its no-argument constructor. The factory holds no
 * state, so create always returns one shared factory kept in a nested holder, while get builds a
 * new mapper on every call.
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
public final class BroadcastProductMapper_Factory implements Factory<BroadcastProductMapper> {
  @Override
  public BroadcastProductMapper get() {
    return newInstance();
  }

  public static BroadcastProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastProductMapper newInstance() {
    return new BroadcastProductMapper();
  }

  // The holder is initialized on first use of INSTANCE, so the shared factory is created once and
  // thread-safely through class loading alone.
  private static final class InstanceHolder {
    private static final BroadcastProductMapper_Factory INSTANCE = new BroadcastProductMapper_Factory();
  }
}
