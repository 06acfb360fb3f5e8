/*
 * Builds ProductListAnalyticsImpl objects for the Dagger object graph, each from an OldAnalytics
 * pulled from a provider at call time. get() resolves the provider and passes the result to the
 * static newInstance, which callers already holding an OldAnalytics can also use directly.
 */
package ru.dratalix.leomax.presentations.productlist.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

/**
 * Factory for {@link ProductListAnalyticsImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListAnalyticsImpl_Factory implements Factory<ProductListAnalyticsImpl> {
  // Kept unresolved so no OldAnalytics is obtained until get() runs; whether successive get()
  // calls share one OldAnalytics depends on how this provider is scoped.
  private final Provider<OldAnalytics> analyticsProvider;

  public ProductListAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductListAnalyticsImpl get() {
    // Nothing is cached, so every call constructs a new ProductListAnalyticsImpl.
    return newInstance(analyticsProvider.get());
  }

  public static ProductListAnalyticsImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new ProductListAnalyticsImpl_Factory(analyticsProvider);
  }

  public static ProductListAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new ProductListAnalyticsImpl(analytics);
  }
}
