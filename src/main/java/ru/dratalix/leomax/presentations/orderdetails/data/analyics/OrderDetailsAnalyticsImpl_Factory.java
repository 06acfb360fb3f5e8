/*
 * Supplies OrderDetailsAnalyticsImpl objects for Dagger, each wrapping an OldAnalytics taken from
 * the stored provider at the moment get is called.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.analyics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsAnalyticsImpl_Factory implements Factory<OrderDetailsAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public OrderDetailsAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderDetailsAnalyticsImpl get() {
    // A new wrapper is built per call, and the provider is consulted each time rather than once at
    // construction.
    return newInstance(analyticsProvider.get());
  }

  public static OrderDetailsAnalyticsImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new OrderDetailsAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an OldAnalytics build the object without a provider.
   */
  public static OrderDetailsAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new OrderDetailsAnalyticsImpl(analytics);
  }
}
