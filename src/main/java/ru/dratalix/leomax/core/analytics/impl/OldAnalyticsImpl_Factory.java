/*
 * Dagger factory that builds an OldAnalyticsImpl from a list of OldAnalytics implementations
 * supplied by a provider.
 */
package ru.dratalix.leomax.core.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldAnalyticsImpl_Factory implements Factory<OldAnalyticsImpl> {
  private final Provider<List<? extends OldAnalytics>> allAnalyticImplProvider;

  public OldAnalyticsImpl_Factory(
      Provider<List<? extends OldAnalytics>> allAnalyticImplProvider) {
    this.allAnalyticImplProvider = allAnalyticImplProvider;
  }

  @Override
  public OldAnalyticsImpl get() {
    // Reads the list provider on every call and returns a new OldAnalyticsImpl each time; nothing
    // is cached in this factory.
    return newInstance(allAnalyticImplProvider.get());
  }

  public static OldAnalyticsImpl_Factory create(
      Provider<List<? extends OldAnalytics>> allAnalyticImplProvider) {
    return new OldAnalyticsImpl_Factory(allAnalyticImplProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the list; get() also ends
   * up here.
   */
  public static OldAnalyticsImpl newInstance(List<? extends OldAnalytics> allAnalyticImpl) {
    return new OldAnalyticsImpl(allAnalyticImpl);
  }
}
