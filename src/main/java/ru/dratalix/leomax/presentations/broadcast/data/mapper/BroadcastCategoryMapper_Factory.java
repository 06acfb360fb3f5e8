/*
 * Creates BroadcastCategoryMapper objects through its no-argument constructor. The factory has no
 * state, so create always returns one shared factory from a nested holder class, while get still
 * builds a new mapper on every call.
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
public final class BroadcastCategoryMapper_Factory implements Factory<BroadcastCategoryMapper> {
  @Override
  public BroadcastCategoryMapper get() {
    return newInstance();
  }

  public static BroadcastCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastCategoryMapper newInstance() {
    return new BroadcastCategoryMapper();
  }

  // The holder class is initialized on first access to INSTANCE, so the shared factory is created
  // once and thread-safely without explicit locking.
  private static final class InstanceHolder {
    private static final BroadcastCategoryMapper_Factory INSTANCE = new BroadcastCategoryMapper_Factory();
  }
}
