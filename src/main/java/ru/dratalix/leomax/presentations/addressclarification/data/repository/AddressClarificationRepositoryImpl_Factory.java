/*
 * Builds AddressClarificationRepositoryImpl from two injected providers: the RestApi client and a
 * BaseMapper over DaDataEntity and DaDataDto. Nothing is resolved until get(), which asks both
 * providers and passes their results, in that order, to the repository constructor.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressClarificationRepositoryImpl_Factory implements Factory<AddressClarificationRepositoryImpl> {
  /**
   * Both providers are only held here, not resolved, so creating this factory never triggers
   * construction of the API client or the mapper.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<DaDataEntity, DaDataDto>> daDataMapperProvider;

  public AddressClarificationRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<DaDataEntity, DaDataDto>> daDataMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.daDataMapperProvider = daDataMapperProvider;
  }

  @Override
  public AddressClarificationRepositoryImpl get() {
    // Each call yields a new repository. Sharing a single repository is left to the caller, as the
    // component does with SingleCheck.
    return newInstance(restApiProvider.get(), daDataMapperProvider.get());
  }

  public static AddressClarificationRepositoryImpl_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<DaDataEntity, DaDataDto>> daDataMapperProvider) {
    return new AddressClarificationRepositoryImpl_Factory(restApiProvider, daDataMapperProvider);
  }

  public static AddressClarificationRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<DaDataEntity, DaDataDto> daDataMapper) {
    return new AddressClarificationRepositoryImpl(restApi, daDataMapper);
  }
}
