/*
 * Dagger factory for DeliveryColorGroupMapper, built around one lot mapper from
 * DeliveriesDto.ColorGroupDto.LotDto to DeliveriesEntity.ColorGroupEntity.LotEntity. Its
 * dependency has the same type as ColorGroupMapper's, so the two are wired identically. get
 * fetches the lot mapper and constructs a new DeliveryColorGroupMapper, and newInstance allows
 * manual construction.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeliveryColorGroupMapper_Factory implements Factory<DeliveryColorGroupMapper> {
  // The field is named lotMapperProvider, whereas ColorGroupMapper_Factory calls the same-typed
  // field lotsMapperProvider. The names differ but the bound type is the same.
  private final Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotMapperProvider;

  public DeliveryColorGroupMapper_Factory(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotMapperProvider) {
    this.lotMapperProvider = lotMapperProvider;
  }

  @Override
  public DeliveryColorGroupMapper get() {
    // Fresh DeliveryColorGroupMapper per call. The lot mapper it gets depends on the provider's
    // binding.
    return newInstance(lotMapperProvider.get());
  }

  public static DeliveryColorGroupMapper_Factory create(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotMapperProvider) {
    return new DeliveryColorGroupMapper_Factory(lotMapperProvider);
  }

  public static DeliveryColorGroupMapper newInstance(
      BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity> lotMapper) {
    return new DeliveryColorGroupMapper(lotMapper);
  }
}
