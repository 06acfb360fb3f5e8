/*
 * Creates FavoritesAnalyticsImpl from an OldAnalytics provider. get asks the provider for a value
 * on each call and passes it to newInstance, while create and the constructor only store the
 * provider.
 */
package ru.dratalix.leomax.presentations.favorites.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesAnalyticsImpl_Factory implements Factory<FavoritesAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public FavoritesAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FavoritesAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static FavoritesAnalyticsImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new FavoritesAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Lets callers build the analytics object with an OldAnalytics they already hold, without going
   * through a provider.
   */
  public static FavoritesAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new FavoritesAnalyticsImpl(analytics);
  }
}
