/*
 * Supplies MockGeexConfig to Dagger. create() always returns one shared, stateless factory, while
 * get() and newInstance() build a new config on every call.
 */
package ru.dratalix.leomax.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockGeexConfig_Factory implements Factory<MockGeexConfig> {
  @Override
  public MockGeexConfig get() {
    return newInstance();
  }

  public static MockGeexConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockGeexConfig newInstance() {
    return new MockGeexConfig();
  }

  /**
   * Nested holder class, so INSTANCE is created only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MockGeexConfig_Factory INSTANCE = new MockGeexConfig_Factory();
  }
}
