/*
 * Builds CatalogViewModel instances whose router is supplied per call, while the repository and
 * analytics come from stored providers. get asks both providers on every call, so each view model
 * gets whatever they return at that moment. newInstance builds one from ready values without
 * touching the providers.
 */
package ru.dratalix.leomax.presentations.catalog.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.catalog.domain.repository.CatalogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogViewModel_Factory {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public CatalogViewModel_Factory(Provider<CatalogRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CatalogViewModel_Factory create(Provider<CatalogRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CatalogViewModel_Factory(repositoryProvider, analyticsProvider);
  }

  public static CatalogViewModel newInstance(CustomRouter router, CatalogRepository repository,
      Analytics analytics) {
    return new CatalogViewModel(router, repository, analytics);
  }

  /**
   * The router goes through unchanged as the first constructor argument, and the repository is
   * fetched before analytics.
   */
  public CatalogViewModel get(CustomRouter router) {
    return newInstance(router, repositoryProvider.get(), analyticsProvider.get());
  }
}
