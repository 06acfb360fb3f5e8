/*
 * Dagger factory for DeliveriesMapper, the outer layer of the delivery mapping chain. Its one
 * dependency converts DeliveriesDto.ColorGroupDto to DeliveriesEntity.ColorGroupEntity. In turn,
 * the color-group mappers depend on lot mappers, and DeliveryLotMapper depends on a delivery
 * mapper. get builds a new DeliveriesMapper around whatever color-group mapper the graph binds.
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
public final class DeliveriesMapper_Factory implements Factory<DeliveriesMapper> {
  // Bound to whichever class the graph registers for this ColorGroupDto-to-ColorGroupEntity pair,
  // possibly ColorGroupMapper or DeliveryColorGroupMapper, since both take the same lot
  // dependency.
  private final Provider<BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>> groupsMapperProvider;

  public DeliveriesMapper_Factory(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>> groupsMapperProvider) {
    this.groupsMapperProvider = groupsMapperProvider;
  }

  @Override
  public DeliveriesMapper get() {
    // A new DeliveriesMapper is returned on every call, with the provider queried each time.
    return newInstance(groupsMapperProvider.get());
  }

  public static DeliveriesMapper_Factory create(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>> groupsMapperProvider) {
    return new DeliveriesMapper_Factory(groupsMapperProvider);
  }

  public static DeliveriesMapper newInstance(
      BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity> groupsMapper) {
    return new DeliveriesMapper(groupsMapper);
  }
}
