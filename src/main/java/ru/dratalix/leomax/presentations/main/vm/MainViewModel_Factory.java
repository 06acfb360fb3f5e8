/*
 * Holds the providers for the six injected dependencies of MainViewModel and builds the view model
 * when a CustomRouter is supplied at call time. It does not implement Dagger's Factory, because
 * get needs that router argument. MainViewModel_Factory_Impl wraps it so callers can use
 * MainViewModel.Factory.create(router).
 */
package ru.dratalix.leomax.presentations.main.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.main.domain.MainInteractor;
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics;
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory {
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LxLocationManager> locationManagerProvider;

  /**
   * The field is named for a tracker but holds a DeeplinkFlow provider; it is passed in the
   * deeplinkTracker position.
   */
  private final Provider<DeeplinkFlow> deeplinkTrackerProvider;

  private final Provider<MainAnalytics> analyticsProvider;

  private final Provider<BasketEvent> basketEventProvider;

  public MainViewModel_Factory(Provider<MainInteractor> interactorProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<DeeplinkFlow> deeplinkTrackerProvider, Provider<MainAnalytics> analyticsProvider,
      Provider<BasketEvent> basketEventProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.basketEventProvider = basketEventProvider;
  }

  /**
   * Each call reads all six providers in field order and puts the router first; for example,
   * get(r) calls newInstance(r, interactor, repository, locationManager, deeplinkFlow, analytics,
   * basketEvent).
   */
  public MainViewModel get(CustomRouter router) {
    return newInstance(router, interactorProvider.get(), repositoryProvider.get(), locationManagerProvider.get(), deeplinkTrackerProvider.get(), analyticsProvider.get(), basketEventProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainInteractor> interactorProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<DeeplinkFlow> deeplinkTrackerProvider, Provider<MainAnalytics> analyticsProvider,
      Provider<BasketEvent> basketEventProvider) {
    return new MainViewModel_Factory(interactorProvider, repositoryProvider, locationManagerProvider, deeplinkTrackerProvider, analyticsProvider, basketEventProvider);
  }

  /**
   * The argument order here must match the MainViewModel constructor, because the types alone do
   * not fix the order when the call is changed.
   */
  public static MainViewModel newInstance(CustomRouter router, MainInteractor interactor,
      MainRepository repository, LxLocationManager locationManager, DeeplinkFlow deeplinkTracker,
      MainAnalytics analytics, BasketEvent basketEvent) {
    return new MainViewModel(router, interactor, repository, locationManager, deeplinkTracker, analytics, basketEvent);
  }
}
