/*
 * Builds MapViewModel instances by combining two values supplied per call, a CustomRouter and a
 * type string, with four dependencies drawn from Dagger providers held since construction. create
 * only wraps the four providers, and newInstance is the single place that calls the MapViewModel
 * constructor. get joins the two: it pulls one value from each provider and passes everything to
 * newInstance. The class implements no provider interface itself, so callers reach it through a
 * wrapper that forwards its two call-time arguments to get.
 */
package ru.dratalix.leomax.presentations.map.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFiltering;
import ru.dratalix.leomax.presentations.map.domain.repository.MapRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory {
  /**
   * Each provider is queried on every get call, so whether MapViewModel instances share a
   * repository, location manager, filter or analytics object depends on how these providers are
   * scoped.
   */
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<LxLocationManager> locationManagerProvider;

  private final Provider<PickupPointFiltering> pickupPointFilteringProvider;

  private final Provider<Analytics> analyticsProvider;

  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<PickupPointFiltering> pickupPointFilteringProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.pickupPointFilteringProvider = pickupPointFilteringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<PickupPointFiltering> pickupPointFilteringProvider,
      Provider<Analytics> analyticsProvider) {
    return new MapViewModel_Factory(repositoryProvider, locationManagerProvider, pickupPointFilteringProvider, analyticsProvider);
  }

  /**
   * Router and type lead the argument list because they come from the caller; the remaining four
   * arrive already resolved from providers.
   */
  public static MapViewModel newInstance(CustomRouter router, String type,
      MapRepository repository, LxLocationManager locationManager,
      PickupPointFiltering pickupPointFiltering, Analytics analytics) {
    return new MapViewModel(router, type, repository, locationManager, pickupPointFiltering, analytics);
  }

  /**
   * Providers are resolved in a fixed order (repository, location manager, filtering, analytics)
   * on every call, so two calls with the same router and type still build two separate view
   * models.
   */
  public MapViewModel get(CustomRouter router, String type) {
    return newInstance(router, type, repositoryProvider.get(), locationManagerProvider.get(), pickupPointFilteringProvider.get(), analyticsProvider.get());
  }
}
