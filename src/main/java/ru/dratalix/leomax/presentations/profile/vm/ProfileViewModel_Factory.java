/*
 * Builds ProfileViewModel instances for assisted injection: seven dependencies come from Dagger
 * providers held as fields, while the CustomRouter is supplied by the caller at creation time.
 * get(router) pulls a value from each provider and hands them, with the router, to newInstance,
 * which calls the view model constructor. The class does not implement a provider interface
 * itself; ProfileViewModel_Factory_Impl wraps it to expose ProfileViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.profile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.profile.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<LxLocationManager> locationManagerProvider;

  private final Provider<AuthStatusEvent> authStatusEventProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<DeeplinkFlow> deeplinkFlowProvider;

  /**
   * Only stores the providers; none of them is called here, each is first read inside get.
   */
  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoritesEvent> favoriteEventProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<DeeplinkFlow> deeplinkFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.authStatusEventProvider = authStatusEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.deeplinkFlowProvider = deeplinkFlowProvider;
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider,
      Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoritesEvent> favoriteEventProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<DeeplinkFlow> deeplinkFlowProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, locationManagerProvider, authStatusEventProvider, analyticsProvider, favoriteEventProvider, featureConfigProvider, deeplinkFlowProvider);
  }

  /**
   * The router comes first and is the only argument not taken from a provider; the rest follow the
   * constructor's parameter order.
   */
  public static ProfileViewModel newInstance(CustomRouter router, ProfileRepository repository,
      LxLocationManager locationManager, AuthStatusEvent authStatusEvent, Analytics analytics,
      FavoritesEvent favoritesEvent, FeatureConfig featureConfig, DeeplinkFlow deeplinkFlow) {
    return new ProfileViewModel(router, repository, locationManager, authStatusEvent, analytics, favoritesEvent, featureConfig, deeplinkFlow);
  }

  /**
   * Each call invokes every provider again, so a scoped provider yields a shared instance while an
   * unscoped one yields a new object for each view model.
   */
  public ProfileViewModel get(CustomRouter router) {
    return newInstance(router, repositoryProvider.get(), locationManagerProvider.get(), authStatusEventProvider.get(), analyticsProvider.get(), favoriteEventProvider.get(), featureConfigProvider.get(), deeplinkFlowProvider.get());
  }
}
