/*
 * Dagger factory for CardProductAnalyticImpl, whose only dependency is an OldAnalytics. get takes
 * one OldAnalytics from the provider and builds a new CardProductAnalyticImpl around it.
 * newInstance is the static path for callers that already hold an OldAnalytics and want to bypass
 * the provider.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.analytics;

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
    "cast",
    "deprecation"
})
public final class CardProductAnalyticImpl_Factory implements Factory<CardProductAnalyticImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public CardProductAnalyticImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CardProductAnalyticImpl get() {
    // A new CardProductAnalyticImpl is built on each call. Any reuse or scoping must come from how
    // this factory is wrapped in the graph.
    return newInstance(analyticsProvider.get());
  }

  public static CardProductAnalyticImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new CardProductAnalyticImpl_Factory(analyticsProvider);
  }

  public static CardProductAnalyticImpl newInstance(OldAnalytics analytics) {
    return new CardProductAnalyticImpl(analytics);
  }
}
