/*
 * Builds AddressesViewModel instances where the caller supplies the router at creation time and an
 * injected provider supplies the repository. get takes a repository from the provider and passes
 * both values to newInstance, the one place the constructor is called.
 */
package ru.dratalix.leomax.presentations.addresses.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.addresses.domain.repository.AddressesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesViewModel_Factory {
  private final Provider<AddressesRepository> repositoryProvider;

  public AddressesViewModel_Factory(Provider<AddressesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public AddressesViewModel get(CustomRouter router) {
    // A repository is fetched on each call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(router, repositoryProvider.get());
  }

  public static AddressesViewModel_Factory create(Provider<AddressesRepository> repositoryProvider) {
    return new AddressesViewModel_Factory(repositoryProvider);
  }

  public static AddressesViewModel newInstance(CustomRouter router, AddressesRepository repository) {
    return new AddressesViewModel(router, repository);
  }
}
