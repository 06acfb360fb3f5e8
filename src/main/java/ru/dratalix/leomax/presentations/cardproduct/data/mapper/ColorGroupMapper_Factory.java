/*
 * Dagger factory for ColorGroupMapper, which depends on one lot mapper converting
 * DeliveriesDto.ColorGroupDto.LotDto into DeliveriesEntity.ColorGroupEntity.LotEntity. get reads
 * that mapper from its provider and constructs a new ColorGroupMapper. newInstance does the same
 * construction for a caller that already holds the lot mapper.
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
public final class ColorGroupMapper_Factory implements Factory<ColorGroupMapper> {
  // Its type matches the one DeliveryColorGroupMapper_Factory uses, so both mappers can receive
  // the same lot-mapper binding.
  private final Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotsMapperProvider;

  public ColorGroupMapper_Factory(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotsMapperProvider) {
    this.lotsMapperProvider = lotsMapperProvider;
  }

  @Override
  public ColorGroupMapper get() {
    // Each call asks the provider anew and returns a distinct ColorGroupMapper.
    return newInstance(lotsMapperProvider.get());
  }

  public static ColorGroupMapper_Factory create(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> lotsMapperProvider) {
    return new ColorGroupMapper_Factory(lotsMapperProvider);
  }

  public static ColorGroupMapper newInstance(
      BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity> lotsMapper) {
    return new ColorGroupMapper(lotsMapper);
  }
}
