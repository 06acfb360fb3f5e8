/*
 * Builds AddressClarificationViewModel instances by combining two values supplied at call time,
 * the router and the DaData entity, with a repository pulled from a provider.
 */
package ru.dratalix.leomax.presentations.addressclarification.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.addressclarification.domain.repository.AddressClarificationRepository;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressClarificationViewModel_Factory {
  private final Provider<AddressClarificationRepository> repositoryProvider;

  public AddressClarificationViewModel_Factory(
      Provider<AddressClarificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public AddressClarificationViewModel get(CustomRouter router, DaDataEntity dadata) {
    // The repository is fetched on every call, so whether view models share one repository depends
    // on how repositoryProvider is scoped.
    return newInstance(router, dadata, repositoryProvider.get());
  }

  public static AddressClarificationViewModel_Factory create(
      Provider<AddressClarificationRepository> repositoryProvider) {
    return new AddressClarificationViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path skips providers and serves callers that already hold all three arguments,
   * which reach the constructor unchanged.
   */
  public static AddressClarificationViewModel newInstance(CustomRouter router, DaDataEntity dadata,
      AddressClarificationRepository repository) {
    return new AddressClarificationViewModel(router, dadata, repository);
  }
}
