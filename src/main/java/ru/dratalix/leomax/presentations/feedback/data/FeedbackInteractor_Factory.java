/*
 * Each get asks the held provider for a FeedbackRepository and wraps it in a new
 * FeedbackInteractor. Interactors therefore share a repository only if the provider reuses one.
 * create stores the provider without calling it, and newInstance takes a repository that is
 * already built.
 */
package ru.dratalix.leomax.presentations.feedback.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.feedback.domain.FeedbackRepository;

/**
 * Factory for created {@link FeedbackInteractor}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackInteractor_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackInteractor_Factory create(Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackInteractor_Factory(repositoryProvider);
  }

  public static FeedbackInteractor newInstance(FeedbackRepository repository) {
    return new FeedbackInteractor(repository);
  }
}
