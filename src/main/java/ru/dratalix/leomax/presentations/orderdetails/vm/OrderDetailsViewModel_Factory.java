/*
 * Builds OrderDetailsViewModel instances that need two values known only at runtime, a router and
 * an order id, along with five dependencies supplied by providers. The component keeps one factory
 * made by create. Each get call fetches a value from every provider and passes all seven arguments
 * to newInstance, which calls the view model constructor in the same order. Because of the runtime
 * arguments, it offers get(router, orderId) rather than a no-argument get, and the Impl wrapper in
 * this package reaches it through that method.
 */
package ru.dratalix.leomax.presentations.orderdetails.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.orderdetails.domain.analytics.OrderDetailsAnalytics;
import ru.dratalix.leomax.presentations.orderdetails.domain.repository.OrderDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  /**
   * Supplies the OrderDetailsAnalytics tracker. It is separate from analyticsProvider below, and
   * the view model receives both.
   */
  private final Provider<OrderDetailsAnalytics> oldAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderDetailsRepository> repositoryProvider,
      Provider<BasketEvent> basketEventProvider, Provider<FavoritesEvent> favoriteEventProvider,
      Provider<OrderDetailsAnalytics> oldAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Passes router and orderId to the view model exactly as given, with no null or empty check
   * here. A new view model is constructed on every call.
   */
  public OrderDetailsViewModel get(CustomRouter router, String orderId) {
    return newInstance(router, orderId, repositoryProvider.get(), basketEventProvider.get(), favoriteEventProvider.get(), oldAnalyticsProvider.get(), analyticsProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider,
      Provider<BasketEvent> basketEventProvider, Provider<FavoritesEvent> favoriteEventProvider,
      Provider<OrderDetailsAnalytics> oldAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, basketEventProvider, favoriteEventProvider, oldAnalyticsProvider, analyticsProvider);
  }

  /**
   * The argument order must match the OrderDetailsViewModel constructor, so adding or reordering a
   * dependency means changing the constructor, this method, get and the provider fields together.
   */
  public static OrderDetailsViewModel newInstance(CustomRouter router, String orderId,
      OrderDetailsRepository repository, BasketEvent basketEvent, FavoritesEvent favoriteEvent,
      OrderDetailsAnalytics oldAnalytics, Analytics analytics) {
    return new OrderDetailsViewModel(router, orderId, repository, basketEvent, favoriteEvent, oldAnalytics, analytics);
  }
}
