/*
 * Supplies AnalyticsApiImpl to Dagger. create() returns one shared factory kept in InstanceHolder,
 * and both get() and newInstance() construct a fresh AnalyticsApiImpl each time, so nothing is
 * reused between calls.
 */
package ru.dratalix.leomax.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AnalyticsApiImpl_Factory implements Factory<AnalyticsApiImpl> {
  @Override
  public AnalyticsApiImpl get() {
    return newInstance();
  }

  public static AnalyticsApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsApiImpl newInstance() {
    return new AnalyticsApiImpl();
  }

  private static final class InstanceHolder {
    private static final AnalyticsApiImpl_Factory INSTANCE = new AnalyticsApiImpl_Factory();
  }
}
