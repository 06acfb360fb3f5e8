/*
 * Supplies DaDataMapper objects, each built around a BaseMapper<DaDataDataEntity, DaDataDataDto>
 * taken from the injected provider. create() stores the provider, and get() resolves it and hands
 * the result to newInstance(). Callers can also call newInstance() directly with a mapper of their
 * own.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaDataMapper_Factory implements Factory<DaDataMapper> {
  private final Provider<BaseMapper<DaDataDataEntity, DaDataDataDto>> daDataDataMapperProvider;

  public DaDataMapper_Factory(
      Provider<BaseMapper<DaDataDataEntity, DaDataDataDto>> daDataDataMapperProvider) {
    this.daDataDataMapperProvider = daDataDataMapperProvider;
  }

  @Override
  public DaDataMapper get() {
    // Requests the inner mapper on every call. In DaggerAddressClarificationComponent that
    // provider is a SingleCheck, so every DaDataMapper built there gets the same inner mapper.
    return newInstance(daDataDataMapperProvider.get());
  }

  public static DaDataMapper_Factory create(
      Provider<BaseMapper<DaDataDataEntity, DaDataDataDto>> daDataDataMapperProvider) {
    return new DaDataMapper_Factory(daDataDataMapperProvider);
  }

  public static DaDataMapper newInstance(
      BaseMapper<DaDataDataEntity, DaDataDataDto> daDataDataMapper) {
    return new DaDataMapper(daDataDataMapper);
  }
}
