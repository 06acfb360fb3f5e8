/*
 * Builds AddFeedbackViewModel instances by combining arguments the caller supplies (router, type,
 * city, text) with a repository taken from an injected provider. get() is the usual path.
 * newInstance() lets a caller pass the repository itself, and create() only wraps the provider.
 */
package ru.dratalix.leomax.presentations.addFeedback.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.addFeedback.domain.repository.AddFeedbackRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFeedbackViewModel_Factory {
  private final Provider<AddFeedbackRepository> repositoryProvider;

  public AddFeedbackViewModel_Factory(Provider<AddFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public AddFeedbackViewModel get(CustomRouter router, String type, String city, String text) {
    // Fetches the repository on each call, so two view models share one repository only if the
    // provider caches it.
    return newInstance(router, type, city, text, repositoryProvider.get());
  }

  public static AddFeedbackViewModel_Factory create(
      Provider<AddFeedbackRepository> repositoryProvider) {
    return new AddFeedbackViewModel_Factory(repositoryProvider);
  }

  public static AddFeedbackViewModel newInstance(CustomRouter router, String type, String city,
      String text, AddFeedbackRepository repository) {
    return new AddFeedbackViewModel(router, type, city, text, repository);
  }
}
