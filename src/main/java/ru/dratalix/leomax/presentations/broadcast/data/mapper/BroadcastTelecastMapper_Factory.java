/*
 * Creates BroadcastTelecastMapper objects through its no-argument constructor. Since the factory
 * holds no state, create always returns one shared factory from a nested holder, and get builds a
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
public final class BroadcastTelecastMapper_Factory implements Factory<BroadcastTelecastMapper> {
  @Override
  public BroadcastTelecastMapper get() {
    return newInstance();
  }

  public static BroadcastTelecastMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastTelecastMapper newInstance() {
    return new BroadcastTelecastMapper();
  }

  // Class initialization runs on first access to INSTANCE, giving exactly one shared factory
  // without explicit locking.
  private static final class InstanceHolder {
    private static final BroadcastTelecastMapper_Factory INSTANCE = new BroadcastTelecastMapper_Factory();
  }
}
