/*
 * Supplies CitySelectionRepositoryImpl instances from a provider of the REST API and a provider of
 * the CityDTO to CityEntity mapper. It follows the same create, get and newInstance path as the
 * other repository factories here.
 */
package ru.dratalix.leomax.presentations.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySelectionRepositoryImpl_Factory implements Factory<CitySelectionRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider;

  public CitySelectionRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.citiesMapperProvider = citiesMapperProvider;
  }

  @Override
  public CitySelectionRepositoryImpl get() {
    // Resolves the API provider before the mapper provider and returns a fresh repository on every
    // call. A null provider passed to create is stored without a check and fails here with a
    // NullPointerException.
    return newInstance(restApiProvider.get(), citiesMapperProvider.get());
  }

  public static CitySelectionRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider) {
    return new CitySelectionRepositoryImpl_Factory(restApiProvider, citiesMapperProvider);
  }

  public static CitySelectionRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<CityDTO, CityEntity> citiesMapper) {
    return new CitySelectionRepositoryImpl(restApi, citiesMapper);
  }
}
