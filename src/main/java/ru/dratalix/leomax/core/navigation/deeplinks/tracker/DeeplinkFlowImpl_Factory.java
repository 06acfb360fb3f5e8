/*
 * Builds DeeplinkFlowImpl objects for injection. create() returns one shared factory, while get()
 * calls newInstance(), which constructs a fresh DeeplinkFlowImpl on every call.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkFlowImpl_Factory implements Factory<DeeplinkFlowImpl> {
  @Override
  public DeeplinkFlowImpl get() {
    return newInstance();
  }

  public static DeeplinkFlowImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkFlowImpl newInstance() {
    return new DeeplinkFlowImpl();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller gets
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final DeeplinkFlowImpl_Factory INSTANCE = new DeeplinkFlowImpl_Factory();
  }
}
