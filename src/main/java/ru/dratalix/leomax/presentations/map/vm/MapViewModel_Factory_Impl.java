/*
 * Adapts MapViewModel_Factory to the MapViewModel.Factory interface, so code holding that
 * interface can build view models by passing only a router and a type. The two static methods wrap
 * one adapter instance in a provider that hands back that same instance on every get.
 */
package ru.dratalix.leomax.presentations.map.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class MapViewModel_Factory_Impl implements MapViewModel.Factory {
  private final MapViewModel_Factory delegateFactory;

  MapViewModel_Factory_Impl(MapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapViewModel create(CustomRouter router, String type) {
    // All work, including resolving the four injected dependencies, happens in the delegate's get.
    return delegateFactory.get(router, type);
  }

  /**
   * This method and createFactoryProvider build the same wrapper; they differ only in whether the
   * result is typed as the javax.inject Provider or Dagger's own Provider.
   */
  public static Provider<MapViewModel.Factory> create(
      MapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MapViewModel.Factory> createFactoryProvider(
      MapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapViewModel_Factory_Impl(delegateFactory));
  }
}
