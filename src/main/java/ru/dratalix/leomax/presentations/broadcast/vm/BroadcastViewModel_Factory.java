/*
 * Builds BroadcastViewModel with assisted injection. The CustomRouter is passed in by the caller
 * at creation time, while the repository, resource manager, favorites event, basket event and
 * analytics come from five graph providers. Because get needs that router argument, this class
 * does not implement Dagger's no-argument Factory. BroadcastViewModel_Factory_Impl wraps it to
 * expose the BroadcastViewModel.Factory interface.
 */
package ru.dratalix.leomax.presentations.broadcast.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.broadcast.domain.analytics.BroadcastAnalytics;
import ru.dratalix.leomax.presentations.broadcast.domain.repository.BroadcastRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BroadcastViewModel_Factory {
  // This and the next four providers supply every constructor dependency except the router. Each
  // is read again on every get call.
  private final Provider<BroadcastRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BroadcastAnalytics> analyticsProvider;

  public BroadcastViewModel_Factory(Provider<BroadcastRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BroadcastAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BroadcastViewModel_Factory create(Provider<BroadcastRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BroadcastAnalytics> analyticsProvider) {
    return new BroadcastViewModel_Factory(repositoryProvider, resourceManagerProvider, favoritesEventProvider, basketEventProvider, analyticsProvider);
  }

  // Arguments go to the constructor in exactly this order. If BroadcastViewModel's constructor
  // parameters are reordered or changed, this call must match or compilation fails.
  public static BroadcastViewModel newInstance(CustomRouter router,
      BroadcastRepository repository, ResourceManager resourceManager,
      FavoritesEvent favoritesEvent, BasketEvent basketEvent, BroadcastAnalytics analytics) {
    return new BroadcastViewModel(router, repository, resourceManager, favoritesEvent, basketEvent, analytics);
  }

  // Every call creates a new view model. It fetches one value from each of the five providers and
  // combines them with the caller's router, so two calls with different routers give two
  // independent view models that may share the same provided dependencies.
  public BroadcastViewModel get(CustomRouter router) {
    return newInstance(router, repositoryProvider.get(), resourceManagerProvider.get(), favoritesEventProvider.get(), basketEventProvider.get(), analyticsProvider.get());
  }
}
