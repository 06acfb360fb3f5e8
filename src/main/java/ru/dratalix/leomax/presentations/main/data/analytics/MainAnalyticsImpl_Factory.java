/*
 * Dagger factory for MainAnalyticsImpl. Each get takes an OldAnalytics from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package ru.dratalix.leomax.presentations.main.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainAnalyticsImpl_Factory implements Factory<MainAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public MainAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainAnalyticsImpl get() {
    // Nothing is cached here, so each get builds a new MainAnalyticsImpl. Keeping a single
    // instance would have to come from whatever wraps this factory.
    return newInstance(analyticsProvider.get());
  }

  public static MainAnalyticsImpl_Factory create(Provider<OldAnalytics> analyticsProvider) {
    return new MainAnalyticsImpl_Factory(analyticsProvider);
  }

  public static MainAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new MainAnalyticsImpl(analytics);
  }
}
