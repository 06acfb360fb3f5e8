/*
 * Builds BloggerRegistrationViewModel instances from two sources of inputs: the router, user id
 * and destination passed in by the caller at creation time, and the repository, analytics and
 * stream-web event object pulled from providers this object holds. get merges the two sets and
 * hands them to newInstance, which calls the view-model constructor. It implements no factory
 * interface itself; BloggerRegistrationViewModel_Factory_Impl wraps it to expose
 * BloggerRegistrationViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.registration_new.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BloggerRegistrationViewModel_Factory {
  private final Provider<BloggerRegistrationRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public BloggerRegistrationViewModel_Factory(
      Provider<BloggerRegistrationRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static BloggerRegistrationViewModel_Factory create(
      Provider<BloggerRegistrationRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new BloggerRegistrationViewModel_Factory(repositoryProvider, analyticsProvider, streamWebDataEventProvider);
  }

  // Argument order matches the constructor, with caller-supplied values first and injected ones
  // after. It is static, so code that already holds all six values can skip the providers.
  public static BloggerRegistrationViewModel newInstance(CustomRouter router, String userId,
      Destination destination, BloggerRegistrationRepository repository, Analytics analytics,
      StreamWebDataEvent streamWebDataEvent) {
    return new BloggerRegistrationViewModel(router, userId, destination, repository, analytics, streamWebDataEvent);
  }

  public BloggerRegistrationViewModel get(CustomRouter router, String userId,
      Destination destination) {
    // Each call asks every provider again. Unless those providers cache, each view model gets its
    // own repository, analytics and event instances.
    return newInstance(router, userId, destination, repositoryProvider.get(), analyticsProvider.get(), streamWebDataEventProvider.get());
  }
}
