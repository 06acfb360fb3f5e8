/*
 * Builds CardViewModel instances from two kinds of arguments. The caller passes five per-screen
 * values: router, product id, product title, recommendation block and analytics source. Five
 * shared services come from Dagger providers held in fields. get combines both sets and delegates
 * to newInstance, which forwards all ten to the constructor. This class does not implement
 * CardViewModel.Factory itself; CardViewModel_Factory_Impl wraps it to expose that interface.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.cardproduct.domain.analytics.CardProductAnalytic;
import ru.dratalix.leomax.presentations.cardproduct.domain.repository.CardRepository;
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardViewModel_Factory {
  /**
   * Providers are stored instead of instances, so each service is resolved only when a view model
   * is actually built.
   */
  private final Provider<CardRepository> repositoryProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<BasketEvent> cartEventProvider;

  private final Provider<CardProductAnalytic> analyticsProvider;

  private final Provider<Analytics> newAnalyticsProvider;

  public CardViewModel_Factory(Provider<CardRepository> repositoryProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> cartEventProvider,
      Provider<CardProductAnalytic> analyticsProvider,
      Provider<Analytics> newAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.cartEventProvider = cartEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.newAnalyticsProvider = newAnalyticsProvider;
  }

  public static CardViewModel_Factory create(Provider<CardRepository> repositoryProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> cartEventProvider,
      Provider<CardProductAnalytic> analyticsProvider,
      Provider<Analytics> newAnalyticsProvider) {
    return new CardViewModel_Factory(repositoryProvider, favoriteEventProvider, cartEventProvider, analyticsProvider, newAnalyticsProvider);
  }

  /**
   * Takes every argument ready-made, so code that already holds the services can build a view
   * model without providers. Arguments go to the constructor in the same order, so that order must
   * match CardViewModel's constructor exactly.
   */
  public static CardViewModel newInstance(CustomRouter router, String productId,
      String productTitle, RecProductBlock recProductBlock, String analyticSource,
      CardRepository repository, FavoritesEvent favoriteEvent, BasketEvent cartEvent,
      CardProductAnalytic analytics, Analytics newAnalytics) {
    return new CardViewModel(router, productId, productTitle, recProductBlock, analyticSource, repository, favoriteEvent, cartEvent, analytics, newAnalytics);
  }

  /**
   * The five parameters are the per-screen values that cannot come from the graph. They pass
   * through unchanged and are not checked for null.
   */
  public CardViewModel get(CustomRouter router, String productId, String productTitle,
      RecProductBlock recProductBlock, String analyticSource) {
    // Every provider is queried again on each call. A new view model receives whatever instance
    // each binding's scope yields at that moment, which is a fresh object for unscoped bindings.
    return newInstance(router, productId, productTitle, recProductBlock, analyticSource, repositoryProvider.get(), favoriteEventProvider.get(), cartEventProvider.get(), analyticsProvider.get(), newAnalyticsProvider.get());
  }
}
