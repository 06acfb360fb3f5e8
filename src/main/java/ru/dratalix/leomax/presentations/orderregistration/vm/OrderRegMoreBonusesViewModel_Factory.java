/*
 * Builds OrderRegMoreBonusesViewModel instances from an OrderRegRepository provider. get resolves
 * the repository and hands it to the static newInstance, which calls the constructor. create is
 * the entry point for wiring code that holds only the provider.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegMoreBonusesViewModel_Factory implements Factory<OrderRegMoreBonusesViewModel> {
  private final Provider<OrderRegRepository> repositoryProvider;

  public OrderRegMoreBonusesViewModel_Factory(Provider<OrderRegRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRegMoreBonusesViewModel get() {
    // The repository is fetched on each get, so every call yields a fresh view model over whatever
    // repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static OrderRegMoreBonusesViewModel_Factory create(
      Provider<OrderRegRepository> repositoryProvider) {
    return new OrderRegMoreBonusesViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, bypassing the provider, for callers that already have one.
   */
  public static OrderRegMoreBonusesViewModel newInstance(OrderRegRepository repository) {
    return new OrderRegMoreBonusesViewModel(repository);
  }
}
