/*
 * Supplies ProfileAnalyticsImpl instances. get reads an OldAnalytics from the held provider and
 * passes it to newInstance, which calls the constructor. create and the public constructor both
 * just store the provider, while newInstance builds an instance from an OldAnalytics the caller
 * has already resolved.
 */
package ru.dratalix.leomax.presentations.profile.data.analyics;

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
public final class ProfileAnalyticsImpl_Factory implements Factory<ProfileAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public ProfileAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileAnalyticsImpl get() {
    // Nothing is cached here, so each get builds a new ProfileAnalyticsImpl.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileAnalyticsImpl_Factory create(Provider<OldAnalytics> analyticsProvider) {
    return new ProfileAnalyticsImpl_Factory(analyticsProvider);
  }

  public static ProfileAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new ProfileAnalyticsImpl(analytics);
  }
}
