/*
 * Builds MySubscriptionsViewModel instances from a caller-supplied CustomRouter plus a
 * SubscriptionsRepository taken from the stored provider. The adapter goes through get.
 * newInstance is the plain constructor call, usable when a repository is already in hand.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.mysubscriptions.repository.SubscriptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MySubscriptionsViewModel_Factory {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  public MySubscriptionsViewModel_Factory(
      Provider<SubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MySubscriptionsViewModel_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider) {
    return new MySubscriptionsViewModel_Factory(repositoryProvider);
  }

  public static MySubscriptionsViewModel newInstance(CustomRouter router,
      SubscriptionsRepository repository) {
    return new MySubscriptionsViewModel(router, repository);
  }

  public MySubscriptionsViewModel get(CustomRouter router) {
    // A repository is fetched for each view model built, so whether view models share one depends
    // only on the provider given to create.
    return newInstance(router, repositoryProvider.get());
  }
}
