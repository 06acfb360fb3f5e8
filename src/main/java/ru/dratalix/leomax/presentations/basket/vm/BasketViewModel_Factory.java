/*
 * Builds BasketViewModel objects when one argument is known only at run time. Six dependencies
 * come from providers held since construction, while the CustomRouter is passed by the caller of
 * get. Because get needs that extra argument, this class does not implement Dagger's Factory
 * interface; BasketViewModel_Factory_Impl wraps it to expose the create(router) form.
 */
package ru.dratalix.leomax.presentations.basket.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.basket.domain.analytics.BasketAnalytics;
import ru.dratalix.leomax.presentations.basket.domain.repository.BasketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketViewModel_Factory {
  /**
   * Each provider below is asked once per get call, in declaration order; none of them supplies
   * the router.
   */
  private final Provider<BasketUiBuilder> uiBuilderProvider;

  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<BasketAnalytics> oldAnalyticsProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<Analytics> analyticsProvider;

  public BasketViewModel_Factory(Provider<BasketUiBuilder> uiBuilderProvider,
      Provider<BasketRepository> repositoryProvider,
      Provider<BasketAnalytics> oldAnalyticsProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider) {
    this.uiBuilderProvider = uiBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BasketViewModel_Factory create(Provider<BasketUiBuilder> uiBuilderProvider,
      Provider<BasketRepository> repositoryProvider,
      Provider<BasketAnalytics> oldAnalyticsProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider) {
    return new BasketViewModel_Factory(uiBuilderProvider, repositoryProvider, oldAnalyticsProvider, basketEventProvider, favoritesEventProvider, analyticsProvider);
  }

  /**
   * Argument order must match the BasketViewModel constructor: router first, then the six resolved
   * dependencies. A change there requires this list and get() to be updated together.
   */
  public static BasketViewModel newInstance(CustomRouter router, BasketUiBuilder uiBuilder,
      BasketRepository repository, BasketAnalytics oldAnalytics, BasketEvent basketEvent,
      FavoritesEvent favoritesEvent, Analytics analytics) {
    return new BasketViewModel(router, uiBuilder, repository, oldAnalytics, basketEvent, favoritesEvent, analytics);
  }

  public BasketViewModel get(CustomRouter router) {
    // The router passes straight through from the caller. Java evaluates the provider calls left
    // to right, so uiBuilder is resolved first and analytics last.
    return newInstance(router, uiBuilderProvider.get(), repositoryProvider.get(), oldAnalyticsProvider.get(), basketEventProvider.get(), favoritesEventProvider.get(), analyticsProvider.get());
  }
}
