/*
 * Supplies RegistrationAnalyticsImpl objects built around an OldAnalytics taken from a provider.
 * get asks the provider for an OldAnalytics and passes it to newInstance, so each call returns a
 * new RegistrationAnalyticsImpl. create is the static way to build this factory from a provider.
 */
package ru.dratalix.leomax.presentations.registration.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.OldAnalytics;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RegistrationAnalyticsImpl_Factory implements Factory<RegistrationAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public RegistrationAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegistrationAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static RegistrationAnalyticsImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new RegistrationAnalyticsImpl_Factory(analyticsProvider);
  }

  public static RegistrationAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new RegistrationAnalyticsImpl(analytics);
  }
}
