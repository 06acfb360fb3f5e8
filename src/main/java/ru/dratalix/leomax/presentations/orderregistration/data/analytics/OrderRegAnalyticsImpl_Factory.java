/*
 * Supplies OrderRegAnalyticsImpl objects that report through an OldAnalytics instance. get fetches
 * one OldAnalytics from the provider and hands it to newInstance, which builds a new
 * OrderRegAnalyticsImpl each time. create wraps the provider in a new factory.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegAnalyticsImpl_Factory implements Factory<OrderRegAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public OrderRegAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderRegAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static OrderRegAnalyticsImpl_Factory create(Provider<OldAnalytics> analyticsProvider) {
    return new OrderRegAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Can be used on its own to build the object around a given OldAnalytics, bypassing the
   * provider.
   */
  public static OrderRegAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new OrderRegAnalyticsImpl(analytics);
  }
}
