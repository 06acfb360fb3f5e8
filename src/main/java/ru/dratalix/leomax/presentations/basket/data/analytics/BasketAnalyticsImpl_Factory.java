/*
 * Creates BasketAnalyticsImpl for Dagger. On every get it fetches an OldAnalytics from the stored
 * provider and passes it to the constructor through newInstance. No instance is cached, so each
 * get returns a new analytics object.
 */
package ru.dratalix.leomax.presentations.basket.data.analytics;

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
    "KotlinInternalInJava"
})
public final class BasketAnalyticsImpl_Factory implements Factory<BasketAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  @Override
  public BasketAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public BasketAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static BasketAnalyticsImpl_Factory create(Provider<OldAnalytics> analyticsProvider) {
    return new BasketAnalyticsImpl_Factory(analyticsProvider);
  }

  // Static form for callers that already hold an OldAnalytics and have no provider.
  public static BasketAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new BasketAnalyticsImpl(analytics);
  }
}
