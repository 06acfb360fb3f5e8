/*
 * Builds InputCodeViewModel instances from two kinds of input: four per-call arguments (router,
 * code, phone, destination) and five dependencies drawn from stored providers. The constructor
 * only stores the providers and asks none of them for a value. get() then draws one value from
 * each provider and passes all nine values to newInstance, which calls the view model constructor.
 * The class implements no Provider interface because every instance needs arguments known only at
 * runtime; InputCodeViewModel_Factory_Impl exposes it through InputCodeViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.inputcode.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputcode.domain.analytics.InputCodeAnalytics;
import ru.dratalix.leomax.presentations.inputcode.domain.repository.InputCodeRepository;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputCodeViewModel_Factory {
  // Each of the five providers is queried once per get() call and never ahead of time.
  private final Provider<InputCodeRepository> repositoryProvider;

  private final Provider<InputCodeAnalytics> oldAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthStatusEvent> authStatusEventProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public InputCodeViewModel_Factory(Provider<InputCodeRepository> repositoryProvider,
      Provider<InputCodeAnalytics> oldAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.authStatusEventProvider = authStatusEventProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static InputCodeViewModel_Factory create(Provider<InputCodeRepository> repositoryProvider,
      Provider<InputCodeAnalytics> oldAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new InputCodeViewModel_Factory(repositoryProvider, oldAnalyticsProvider, analyticsProvider, authStatusEventProvider, streamWebDataEventProvider);
  }

  // The nine arguments go to the constructor in this exact order; code and phone are both String,
  // so swapping them would still compile but would give the view model the wrong values.
  public static InputCodeViewModel newInstance(CustomRouter router, String code, String phone,
      Destination destination, InputCodeRepository repository, InputCodeAnalytics oldAnalytics,
      Analytics analytics, AuthStatusEvent authStatusEvent, StreamWebDataEvent streamWebDataEvent) {
    return new InputCodeViewModel(router, code, phone, destination, repository, oldAnalytics, analytics, authStatusEvent, streamWebDataEvent);
  }

  // The runtime arguments come first, then the five provider values. For example, two calls that
  // differ only in phone build two separate view models. They share a repository only if
  // repositoryProvider returns the same instance twice.
  public InputCodeViewModel get(CustomRouter router, String code, String phone,
      Destination destination) {
    return newInstance(router, code, phone, destination, repositoryProvider.get(), oldAnalyticsProvider.get(), analyticsProvider.get(), authStatusEventProvider.get(), streamWebDataEventProvider.get());
  }
}
