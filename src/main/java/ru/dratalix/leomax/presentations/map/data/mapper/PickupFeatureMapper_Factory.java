/*
 * Builds PickupFeatureMapper objects from two inner mappers, one for pickup geometry and one for
 * pickup properties. The factory holds a provider for each, and get() resolves both and hands them
 * to newInstance(). newInstance() calls the constructor directly, so callers that already have the
 * two mappers can skip the providers entirely.
 */
package ru.dratalix.leomax.presentations.map.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.map.data.dto.PickupGeometryDto;
import ru.dratalix.leomax.presentations.map.data.dto.PickupPropertiesDto;
import ru.dratalix.leomax.presentations.map.domain.model.PickupGeometryEntity;
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesEntity;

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
public final class PickupFeatureMapper_Factory implements Factory<PickupFeatureMapper> {
  private final Provider<BaseMapper<PickupGeometryDto, PickupGeometryEntity>> pickupGeometryMapperProvider;

  private final Provider<BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>> pickupPropertiesMapperProvider;

  // The providers are stored without checks. A null one only surfaces as a NullPointerException
  // when get() runs.
  public PickupFeatureMapper_Factory(
      Provider<BaseMapper<PickupGeometryDto, PickupGeometryEntity>> pickupGeometryMapperProvider,
      Provider<BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>> pickupPropertiesMapperProvider) {
    this.pickupGeometryMapperProvider = pickupGeometryMapperProvider;
    this.pickupPropertiesMapperProvider = pickupPropertiesMapperProvider;
  }

  @Override
  public PickupFeatureMapper get() {
    // Java evaluates arguments left to right, so geometry is resolved before properties. This
    // order matches the constructor's parameter order.
    return newInstance(pickupGeometryMapperProvider.get(), pickupPropertiesMapperProvider.get());
  }

  public static PickupFeatureMapper_Factory create(
      Provider<BaseMapper<PickupGeometryDto, PickupGeometryEntity>> pickupGeometryMapperProvider,
      Provider<BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>> pickupPropertiesMapperProvider) {
    // Unlike the no-argument factories, each create() call builds a new factory instance.
    return new PickupFeatureMapper_Factory(pickupGeometryMapperProvider, pickupPropertiesMapperProvider);
  }

  public static PickupFeatureMapper newInstance(
      BaseMapper<PickupGeometryDto, PickupGeometryEntity> pickupGeometryMapper,
      BaseMapper<PickupPropertiesDto, PickupPropertiesEntity> pickupPropertiesMapper) {
    return new PickupFeatureMapper(pickupGeometryMapper, pickupPropertiesMapper);
  }
}
