/*
 * Builds OrdersViewModel objects from a router passed in on each call and a repository taken from
 * a provider. It is not itself a Provider because the router is only known at creation time.
 * OrdersViewModel_Factory_Impl exposes it as OrdersViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.orders.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.orders.domain.repository.OrdersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersViewModel_Factory {
  private final Provider<OrdersRepository> repositoryProvider;

  public OrdersViewModel_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public OrdersViewModel get(CustomRouter router) {
    // Reads the repository provider on each call, so view models share a repository only if that
    // provider caches.
    return newInstance(router, repositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new OrdersViewModel_Factory(repositoryProvider);
  }

  public static OrdersViewModel newInstance(CustomRouter router, OrdersRepository repository) {
    return new OrdersViewModel(router, repository);
  }
}
