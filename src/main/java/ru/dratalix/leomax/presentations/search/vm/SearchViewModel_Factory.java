/*
 * Builds SearchViewModel instances from a router supplied by the caller plus a repository drawn
 * from a provider. get pairs the router argument with repositoryProvider.get() and passes both to
 * newInstance, the only place the constructor is called.
 */
package ru.dratalix.leomax.presentations.search.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.search.domain.repository.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The router is not stored by the factory, and each call fetches a repository from the provider
   * again.
   */
  public SearchViewModel get(CustomRouter routerArg) {
    return newInstance(routerArg, repositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance(CustomRouter router, SearchRepository repository) {
    return new SearchViewModel(router, repository);
  }
}
