/*
 * Wires the map screen's object graph. A caller gets a factory from factory() and passes a
 * non-null MapCoreDependencies, and the component builds all of its providers once in initialize.
 * External services (REST API, client manager, location manager, analytics) are fetched from the
 * dependencies on every request. Mappers, the repository and the pickup filter are wrapped so that
 * one component reuses a single instance of each. Injecting a MapFragment pulls the
 * MapViewModel.Factory through this chain and stores it on the fragment, while injecting a
 * PickupPointBottomSheet sets nothing.
 */
package ru.dratalix.leomax.presentations.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.map.MapCoreDependencies;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto;
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupFeatureDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupGeometryDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDeliveryDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupPropertiesDto;
import ru.dratalix.leomax.presentations.map.data.mapper.CityMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.DaDataDataMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.DaDataMapper;
import ru.dratalix.leomax.presentations.map.data.mapper.DaDataMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupFeatureMapper;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupFeatureMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupGeometryMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupInfoDeliveryMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupInfoMapper;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupInfoMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupMapper;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.mapper.PickupPropertiesMapper_Factory;
import ru.dratalix.leomax.presentations.map.data.repository.MapRepositoryImpl;
import ru.dratalix.leomax.presentations.map.data.repository.MapRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupGeometryEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoDeliveryEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesEntity;
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFiltering;
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFilteringImpl_Factory;
import ru.dratalix.leomax.presentations.map.domain.repository.MapRepository;
import ru.dratalix.leomax.presentations.map.ui.MapFragment;
import ru.dratalix.leomax.presentations.map.ui.MapFragment_MembersInjector;
import ru.dratalix.leomax.presentations.map.ui.PickupPointBottomSheet;
import ru.dratalix.leomax.presentations.map.vm.MapViewModel;
import ru.dratalix.leomax.presentations.map.vm.MapViewModel_Factory;
import ru.dratalix.leomax.presentations.map.vm.MapViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMapComponent {
  // No code in this class calls this constructor; callers use only the static factory() method.
  private DaggerMapComponent() {
  }

  public static MapComponent.Factory factory() {
    // Each call returns a new Factory, but Factory holds no state, so any of them builds
    // equivalent components.
    return new Factory();
  }

  private static final class Factory implements MapComponent.Factory {
    @Override
    public MapComponent create(MapCoreDependencies mapCoreDependencies) {
      // A null dependencies object is rejected here with a NullPointerException, so the provider
      // classes below can dereference it without their own checks, and the failure happens at
      // creation rather than at first injection.
      Preconditions.checkNotNull(mapCoreDependencies);
      return new MapComponentImpl(mapCoreDependencies);
    }
  }

  // Holds the provider graph of one component instance; cached objects live in these fields, so
  // two components built from the same dependencies do not share mappers, repositories or filters.
  private static final class MapComponentImpl implements MapComponent {
    private final MapComponentImpl mapComponentImpl = this;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<BaseMapper<MapKitAddressDto, CityEntity>> bindMapKitCityMapperProvider;

    private Provider<BaseMapper<PickupGeometryDto, PickupGeometryEntity>> bindPickupGeometryMapperProvider;

    private Provider<BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>> bindPickupPropertiesMapperProvider;

    private Provider<PickupFeatureMapper> pickupFeatureMapperProvider;

    private Provider<BaseMapper<PickupFeatureDto, PickupFeatureEntity>> pickupFeaturesMapperProvider;

    private Provider<PickupMapper> pickupMapperProvider;

    private Provider<BaseMapper<PickupDto, PickupEntity>> bindPickupMapperProvider;

    private Provider<BaseMapper<DaDataDataDto, DaDataDataEntity>> bindDaDataDataMapperProvider;

    private Provider<DaDataMapper> daDataMapperProvider;

    private Provider<BaseMapper<DaDataDto, DaDataEntity>> bindDaDataMapperProvider;

    private Provider<BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity>> bindPickupInfoDeliveryMapperProvider;

    private Provider<PickupInfoMapper> pickupInfoMapperProvider;

    private Provider<BaseMapper<PickupInfoDto, PickupInfoEntity>> bindPickupInfoMapperProvider;

    private Provider<MapRepositoryImpl> mapRepositoryImplProvider;

    private Provider<MapRepository> provideRepositoryProvider;

    private Provider<LxLocationManager> provideLocationManagerProvider;

    private Provider<PickupPointFiltering> bindPickupFilterProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<MapViewModel.Factory> factoryProvider;

    /**
     * The graph is complete once the constructor returns, so inject can be called right away.
     */
    private MapComponentImpl(MapCoreDependencies mapCoreDependenciesParam) {
      initialize(mapCoreDependenciesParam);
    }

    /**
     * Built from the repository, location, filter and analytics providers; factoryProvider is
     * derived from it.
     */
    private MapViewModel_Factory mapViewModelProvider;

    /**
     * Order matters: each factory captures the provider objects held in the fields at the moment
     * it is created, so a provider must be assigned before any line that passes it on; moving a
     * line above its inputs would pass null in place of that provider.
     */
    private void initialize(final MapCoreDependencies mapCoreDependenciesParam) {
      // Dependency-backed providers are not cached: every get() asks mapCoreDependencies again.
      this.provideRestApiProvider = new ProvideRestApiProvider(mapCoreDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(mapCoreDependenciesParam);
      // SingleCheck reuses the first instance it obtains, so each bound mapper exists once per
      // component; the raw Provider cast lets a factory typed to a concrete class stand in for the
      // BaseMapper interface type.
      this.bindMapKitCityMapperProvider = SingleCheck.provider((Provider) CityMapper_Factory.create());
      this.bindPickupGeometryMapperProvider = SingleCheck.provider((Provider) PickupGeometryMapper_Factory.create());
      this.bindPickupPropertiesMapperProvider = SingleCheck.provider((Provider) PickupPropertiesMapper_Factory.create());
      // Needs the cached geometry and properties mappers, so both must already be assigned above.
      this.pickupFeatureMapperProvider = PickupFeatureMapper_Factory.create(bindPickupGeometryMapperProvider, bindPickupPropertiesMapperProvider);
      // The PickupFeatureMapper factory is wrapped so the BaseMapper view is one cached instance.
      // For example, two calls to bindPickupMapperProvider.get() yield the same PickupMapper,
      // built once over a single PickupFeatureMapper, whose geometry and properties mappers are
      // also single.
      this.pickupFeaturesMapperProvider = SingleCheck.provider((Provider) pickupFeatureMapperProvider);
      this.pickupMapperProvider = PickupMapper_Factory.create(pickupFeaturesMapperProvider);
      this.bindPickupMapperProvider = SingleCheck.provider((Provider) pickupMapperProvider);
      // The DaData and pickup-info chains follow the same pattern: the inner mapper is cached
      // first, then the outer mapper is built over it and cached under its interface type.
      this.bindDaDataDataMapperProvider = SingleCheck.provider((Provider) DaDataDataMapper_Factory.create());
      this.daDataMapperProvider = DaDataMapper_Factory.create(bindDaDataDataMapperProvider);
      this.bindDaDataMapperProvider = SingleCheck.provider((Provider) daDataMapperProvider);
      this.bindPickupInfoDeliveryMapperProvider = SingleCheck.provider((Provider) PickupInfoDeliveryMapper_Factory.create());
      this.pickupInfoMapperProvider = PickupInfoMapper_Factory.create(bindPickupInfoDeliveryMapperProvider);
      this.bindPickupInfoMapperProvider = SingleCheck.provider((Provider) pickupInfoMapperProvider);
      // The four mapper inputs are the cached ones, while the API and client-manager providers
      // pass through uncached; only the repository built from them is cached on the next line.
      this.mapRepositoryImplProvider = MapRepositoryImpl_Factory.create(provideRestApiProvider, provideClientManagerProvider, bindMapKitCityMapperProvider, bindPickupMapperProvider, bindDaDataMapperProvider, bindPickupInfoMapperProvider);
      this.provideRepositoryProvider = SingleCheck.provider((Provider) mapRepositoryImplProvider);
      this.provideLocationManagerProvider = new ProvideLocationManagerProvider(mapCoreDependenciesParam);
      // The filter is cached per component, so every view model from this component shares one
      // filter instance.
      this.bindPickupFilterProvider = SingleCheck.provider((Provider) PickupPointFilteringImpl_Factory.create());
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(mapCoreDependenciesParam);
      // Receives the cached repository and filter, but uncached providers for the location manager
      // and analytics.
      this.mapViewModelProvider = MapViewModel_Factory.create(provideRepositoryProvider, provideLocationManagerProvider, bindPickupFilterProvider, provideAnalyticsProvider);
      // Turns the factory into the Provider of MapViewModel.Factory that fragment injection reads.
      this.factoryProvider = MapViewModel_Factory_Impl.createFactoryProvider(mapViewModelProvider);
    }

    @Override
    public void inject(MapFragment fragment) {
      // The helper returns the fragment, but that value is not used here.
      injectMapFragment(fragment);
    }

    /**
     * The bottom sheet has no injected members, so calling this changes nothing on the sheet; it
     * exists only to satisfy the interface.
     */
    @Override
    public void inject(PickupPointBottomSheet sheet) {
      // Members injection not needed.
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // factoryProvider.get() is called on each injection, so every fragment receives whatever
      // that provider returns at that time, built over the same cached repository and filter.
      MapFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * The four nested providers share one shape: each keeps the dependencies object and forwards
     * every get() to one of its methods.
     */
    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final MapCoreDependencies mapCoreDependencies;

      ProvideRestApiProvider(MapCoreDependencies mapCoreDependencies) {
        this.mapCoreDependencies = mapCoreDependencies;
      }

      @Override
      public RestApi get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependency method returns
        // null, so a missing service fails at the first get() rather than later inside a consumer.
        return Preconditions.checkNotNullFromComponent(mapCoreDependencies.provideRestApi());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final MapCoreDependencies mapCoreDependencies;

      ProvideClientManagerProvider(MapCoreDependencies mapCoreDependencies) {
        this.mapCoreDependencies = mapCoreDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(mapCoreDependencies.provideClientManager());
      }
    }

    private static final class ProvideLocationManagerProvider implements Provider<LxLocationManager> {
      private final MapCoreDependencies mapCoreDependencies;

      ProvideLocationManagerProvider(MapCoreDependencies mapCoreDependencies) {
        this.mapCoreDependencies = mapCoreDependencies;
      }

      @Override
      public LxLocationManager get() {
        return Preconditions.checkNotNullFromComponent(mapCoreDependencies.provideLocationManager());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final MapCoreDependencies mapCoreDependencies;

      ProvideAnalyticsProvider(MapCoreDependencies mapCoreDependencies) {
        this.mapCoreDependencies = mapCoreDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(mapCoreDependencies.provideAnalytics());
      }
    }
  }
}
