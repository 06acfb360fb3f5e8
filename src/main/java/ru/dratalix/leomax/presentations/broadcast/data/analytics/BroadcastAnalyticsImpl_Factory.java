/*
 * Creates BroadcastAnalyticsImpl objects, each wrapping an OldAnalytics. create only stores the
 * provider; get pulls an OldAnalytics from it and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so sharing depends entirely on the provider given to
 * create.
 */
package ru.dratalix.leomax.presentations.broadcast.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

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
public final class BroadcastAnalyticsImpl_Factory implements Factory<BroadcastAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public BroadcastAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BroadcastAnalyticsImpl get() {
    // Returns a new BroadcastAnalyticsImpl on every call; the provider is queried each time, so
    // two results share an OldAnalytics only when that provider caches it.
    return newInstance(analyticsProvider.get());
  }

  public static BroadcastAnalyticsImpl_Factory create(Provider<OldAnalytics> analyticsProvider) {
    return new BroadcastAnalyticsImpl_Factory(analyticsProvider);
  }

  public static BroadcastAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new BroadcastAnalyticsImpl(analytics);
  }
}
