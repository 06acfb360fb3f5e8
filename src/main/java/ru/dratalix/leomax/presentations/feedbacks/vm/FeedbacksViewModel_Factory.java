/*
 * Builds FeedbacksViewModel instances for Dagger assisted injection. The caller supplies the
 * router, title and feed link at creation time, and the repository comes from an injected
 * Provider. FeedbacksViewModel_Factory_Impl reaches this class by forwarding its create call to
 * get.
 */
package ru.dratalix.leomax.presentations.feedbacks.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.feedbacks.domain.repository.FeedbacksRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksViewModel_Factory {
  private final Provider<FeedbacksRepository> repositoryProvider;

  public FeedbacksViewModel_Factory(Provider<FeedbacksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FeedbacksViewModel_Factory create(
      Provider<FeedbacksRepository> repositoryProvider) {
    return new FeedbacksViewModel_Factory(repositoryProvider);
  }

  public static FeedbacksViewModel newInstance(CustomRouter customRouter, String title, String feedLink,
      FeedbacksRepository repository) {
    return new FeedbacksViewModel(customRouter, title, feedLink, repository);
  }

  /**
   * The repository is fetched from the provider on every call, so whether several view models
   * share one repository depends on how that provider is bound.
   */
  public FeedbacksViewModel get(CustomRouter customRouter, String title, String feedLink) {
    return newInstance(customRouter, title, feedLink, repositoryProvider.get());
  }
}
