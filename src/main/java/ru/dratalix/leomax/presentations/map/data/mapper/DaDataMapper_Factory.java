/*
 * Builds DaDataMapper objects around an inner mapper from DaDataDataDto to DaDataDataEntity. The
 * factory keeps a provider for that inner mapper. get() resolves it and passes the result to
 * newInstance(), which calls the constructor.
 */
package ru.dratalix.leomax.presentations.map.data.mapper;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaDataMapper_Factory implements Factory<DaDataMapper> {
  // Typed as the BaseMapper interface, so the mapper receives whatever implementation the graph
  // binds for this pair of types.
  private final Provider<BaseMapper<DaDataDataDto, DaDataDataEntity>> daDataDataMapperProvider;

  public DaDataMapper_Factory(
      Provider<BaseMapper<DaDataDataDto, DaDataDataEntity>> daDataDataMapperProvider) {
    this.daDataDataMapperProvider = daDataDataMapperProvider;
  }

  @Override
  public DaDataMapper get() {
    // The provider is asked again on every call. Whether mappers share one inner mapper depends on
    // how that binding is scoped.
    return newInstance(daDataDataMapperProvider.get());
  }

  public static DaDataMapper_Factory create(
      Provider<BaseMapper<DaDataDataDto, DaDataDataEntity>> daDataDataMapperProvider) {
    return new DaDataMapper_Factory(daDataDataMapperProvider);
  }

  public static DaDataMapper newInstance(
      BaseMapper<DaDataDataDto, DaDataDataEntity> daDataDataMapper) {
    return new DaDataMapper(daDataDataMapper);
  }
}
