/*
 * Builds FavoritesViewModel instances from one runtime argument, the CustomRouter, plus four
 * dependencies taken from held providers. The router is never stored and must be passed on every
 * get call. Each call reads the providers again, so a view model receives whatever they return at
 * that moment. FavoritesViewModel_Factory_Impl wraps this class to expose it as
 * FavoritesViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.favorites.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.favorites.domain.analytics.FavoritesAnalytics;
import ru.dratalix.leomax.presentations.favorites.domain.repository.FavoritesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_Factory {
  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesAnalytics> analyticsProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are read in constructor order: repository, favorites event, basket event, analytics.
   * If any provider throws, the view model is never constructed.
   */
  public FavoritesViewModel get(CustomRouter router) {
    return newInstance(router, repositoryProvider.get(), favoritesEventProvider.get(), basketEventProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing resolves until get runs.
   */
  public static FavoritesViewModel_Factory create(
      Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesAnalytics> analyticsProvider) {
    return new FavoritesViewModel_Factory(repositoryProvider, favoritesEventProvider, basketEventProvider, analyticsProvider);
  }

  /**
   * Builds from values already in hand, with the router first, matching the FavoritesViewModel
   * constructor.
   */
  public static FavoritesViewModel newInstance(CustomRouter router,
      FavoritesRepository repository, FavoritesEvent favoritesEvent, BasketEvent basketEvent,
      FavoritesAnalytics analytics) {
    return new FavoritesViewModel(router, repository, favoritesEvent, basketEvent, analytics);
  }
}
