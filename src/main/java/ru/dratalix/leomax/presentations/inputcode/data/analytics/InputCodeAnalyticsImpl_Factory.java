/*
 * Builds InputCodeAnalyticsImpl objects for Dagger. Each get() call takes an OldAnalytics from the
 * stored provider and passes it to the constructor through newInstance. create only stores the
 * provider, so a failing provider is first noticed when get() runs.
 */
package ru.dratalix.leomax.presentations.inputcode.data.analytics;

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
public final class InputCodeAnalyticsImpl_Factory implements Factory<InputCodeAnalyticsImpl> {
  private final Provider<OldAnalytics> analyticsProvider;

  public InputCodeAnalyticsImpl_Factory(Provider<OldAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InputCodeAnalyticsImpl get() {
    // Each call returns a new analytics object, and the provider is resolved again every time.
    return newInstance(analyticsProvider.get());
  }

  public static InputCodeAnalyticsImpl_Factory create(
      Provider<OldAnalytics> analyticsProvider) {
    return new InputCodeAnalyticsImpl_Factory(analyticsProvider);
  }

  public static InputCodeAnalyticsImpl newInstance(OldAnalytics analytics) {
    return new InputCodeAnalyticsImpl(analytics);
  }
}
