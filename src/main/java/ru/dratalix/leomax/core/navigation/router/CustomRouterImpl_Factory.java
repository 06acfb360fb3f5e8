/*
 * Produces CustomRouterImpl objects with no dependencies. create() returns the single factory, and
 * get() delegates to newInstance(), which constructs a new router on each call.
 */
package ru.dratalix.leomax.core.navigation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomRouterImpl_Factory implements Factory<CustomRouterImpl> {
  @Override
  public CustomRouterImpl get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, because the JVM initializes the holder class on first
   * use.
   */
  public static CustomRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomRouterImpl newInstance() {
    return new CustomRouterImpl();
  }

  private static final class InstanceHolder {
    private static final CustomRouterImpl_Factory INSTANCE = new CustomRouterImpl_Factory();
  }
}
