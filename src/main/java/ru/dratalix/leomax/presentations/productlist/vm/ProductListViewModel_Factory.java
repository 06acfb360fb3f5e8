/*
 * Builds ProductListViewModel by merging two kinds of input: seven values the caller chooses at
 * creation time and five dependencies pulled from providers held since construction. get fetches
 * each provider's current value and forwards everything to newInstance, which calls the view-model
 * constructor. The factory is reached through ProductListViewModel_Factory_Impl, which reorders
 * its own arguments before calling get.
 */
package ru.dratalix.leomax.presentations.productlist.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.productlist.domain.analytics.ProductListAnalytics;
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory;
import ru.dratalix.leomax.presentations.productlist.domain.repository.ProductListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListViewModel_Factory {
  // The five providers are stored here unread and none is queried until get runs, so their objects
  // are resolved lazily, once per view model.
  private final Provider<ProductListRepository> repositoryProvider;

  private final Provider<ProductListAnalytics> oldAnalyticsProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProductListViewModel_Factory(Provider<ProductListRepository> repositoryProvider,
      Provider<ProductListAnalytics> oldAnalyticsProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductListRepository> repositoryProvider,
      Provider<ProductListAnalytics> oldAnalyticsProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProductListViewModel_Factory(repositoryProvider, oldAnalyticsProvider, favoritesEventProvider, basketEventProvider, analyticsProvider);
  }

  // The argument order matches the view-model constructor exactly. Several parameters share the
  // String type, so swapping two of them would still compile and silently pass wrong values.
  public static ProductListViewModel newInstance(CustomRouter router, String categoryId,
      String name, String baseFilter, List<SubCategory> subList, String typeCant, String filter,
      ProductListRepository repository, ProductListAnalytics oldAnalytics,
      FavoritesEvent favoritesEvent, BasketEvent basketEvent, Analytics analytics) {
    return new ProductListViewModel(router, categoryId, name, baseFilter, subList, typeCant, filter, repository, oldAnalytics, favoritesEvent, basketEvent, analytics);
  }

  public ProductListViewModel get(CustomRouter router, String categoryId, String name,
      String baseFilter, List<SubCategory> subList, String typeCant, String filter) {
    // Caller values come first, in the order received, followed by the five provider results in
    // field order. Each get call asks every provider again.
    return newInstance(router, categoryId, name, baseFilter, subList, typeCant, filter, repositoryProvider.get(), oldAnalyticsProvider.get(), favoritesEventProvider.get(), basketEventProvider.get(), analyticsProvider.get());
  }
}
