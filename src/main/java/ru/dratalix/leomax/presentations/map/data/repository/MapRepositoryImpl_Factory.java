/*
 * Builds MapRepositoryImpl objects from six dependencies: the REST API client, the ClientManager,
 * and four mappers that turn city address, pickup, DaData and pickup info DTOs into domain
 * entities. The factory stores one provider per dependency. get() resolves all six and passes them
 * to newInstance(), which calls the constructor in the same order. Because providers are asked on
 * every get(), a repository built later may receive different dependency instances unless those
 * bindings are scoped.
 */
package ru.dratalix.leomax.presentations.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto;
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto;
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BaseMapper<MapKitAddressDto, CityEntity>> cityMapperProvider;

  private final Provider<BaseMapper<PickupDto, PickupEntity>> pickupMapperProvider;

  private final Provider<BaseMapper<DaDataDto, DaDataEntity>> daDataMapperProvider;

  private final Provider<BaseMapper<PickupInfoDto, PickupInfoEntity>> pickupInfoMapperProvider;

  // Each provider is stored as given, with no null check. A missing one fails with a
  // NullPointerException only once get() calls it.
  public MapRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<MapKitAddressDto, CityEntity>> cityMapperProvider,
      Provider<BaseMapper<PickupDto, PickupEntity>> pickupMapperProvider,
      Provider<BaseMapper<DaDataDto, DaDataEntity>> daDataMapperProvider,
      Provider<BaseMapper<PickupInfoDto, PickupInfoEntity>> pickupInfoMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.pickupMapperProvider = pickupMapperProvider;
    this.daDataMapperProvider = daDataMapperProvider;
    this.pickupInfoMapperProvider = pickupInfoMapperProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Arguments are evaluated left to right, so restApi is resolved first and pickupInfoMapper
    // last. If any provider throws, the later ones are never called and no repository is built.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), cityMapperProvider.get(), pickupMapperProvider.get(), daDataMapperProvider.get(), pickupInfoMapperProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<MapKitAddressDto, CityEntity>> cityMapperProvider,
      Provider<BaseMapper<PickupDto, PickupEntity>> pickupMapperProvider,
      Provider<BaseMapper<DaDataDto, DaDataEntity>> daDataMapperProvider,
      Provider<BaseMapper<PickupInfoDto, PickupInfoEntity>> pickupInfoMapperProvider) {
    // Each call returns a new factory, so two calls with the same providers give two separate
    // factories.
    return new MapRepositoryImpl_Factory(restApiProvider, clientManagerProvider, cityMapperProvider, pickupMapperProvider, daDataMapperProvider, pickupInfoMapperProvider);
  }

  // Parameter order must match the MapRepositoryImpl constructor. The four mappers differ only in
  // their generic types, so it is the compiler, not the position, that keeps them from being
  // swapped.
  public static MapRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      BaseMapper<MapKitAddressDto, CityEntity> cityMapper,
      BaseMapper<PickupDto, PickupEntity> pickupMapper,
      BaseMapper<DaDataDto, DaDataEntity> daDataMapper,
      BaseMapper<PickupInfoDto, PickupInfoEntity> pickupInfoMapper) {
    return new MapRepositoryImpl(restApi, clientManager, cityMapper, pickupMapper, daDataMapper, pickupInfoMapper);
  }
}
