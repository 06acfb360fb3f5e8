/*
 * Creates RegistrationViewModel instances from two values supplied on each call, a router and a
 * destination, plus four dependencies pulled from stored providers. It implements no provider
 * interface because get needs those two arguments. The registration component wraps it in
 * RegistrationViewModel_Factory_Impl to expose it as RegistrationViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.registration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;
import ru.dratalix.leomax.presentations.registration.domain.analytics.RegistrationAnalytics;
import ru.dratalix.leomax.presentations.registration.domain.repository.RegistrationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationViewModel_Factory {
  private final Provider<RegistrationRepository> repositoryProvider;

  /**
   * Despite its name, this field supplies RegistrationAnalytics. The component passes its cached
   * registration analytics provider here, which is separate from the Analytics provider below.
   */
  private final Provider<RegistrationAnalytics> oldAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<RegistrationAnalytics> oldAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<RegistrationAnalytics> oldAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider, oldAnalyticsProvider, analyticsProvider, streamWebDataEventProvider);
  }

  /**
   * Builds the ViewModel from ready values without using any provider.
   */
  public static RegistrationViewModel newInstance(CustomRouter router,
      Destination dest, RegistrationRepository repository, RegistrationAnalytics oldAnalytics,
      Analytics analytics, StreamWebDataEvent streamWebDataEvent) {
    return new RegistrationViewModel(router, dest, repository, oldAnalytics, analytics, streamWebDataEvent);
  }

  public RegistrationViewModel get(CustomRouter router, Destination dest) {
    // Reads all four providers on every call, so any caching of the repository, the analytics
    // objects or the event object is decided by those providers, not here.
    return newInstance(router, dest, repositoryProvider.get(), oldAnalyticsProvider.get(), analyticsProvider.get(), streamWebDataEventProvider.get());
  }
}
