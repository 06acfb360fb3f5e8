/*
 * Wraps NetworkModule.Companion.provideJson() as a Factory with no dependencies. One factory
 * instance serves all create() calls, and get() calls the module method on every request without
 * caching.
 */
package ru.dratalix.leomax.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static NetworkModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null from the module is rejected with NullPointerException.
   */
  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideJsonFactory INSTANCE = new NetworkModule_Companion_ProvideJsonFactory();
  }
}
