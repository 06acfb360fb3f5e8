/*
 * Dagger factory for DeliveryLotMapper, the level between color groups and single deliveries in
 * the delivery mapping chain. Its one dependency maps
 * DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto to the matching DeliveryEntity. get reads that
 * mapper and constructs a new DeliveryLotMapper. newInstance lets callers supply the delivery
 * mapper themselves, for example when building the chain by hand.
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
public final class DeliveryLotMapper_Factory implements Factory<DeliveryLotMapper> {
  // The innermost converter in the nesting, from DeliveryDto to DeliveryEntity. The graph may
  // satisfy it with DeliveryMapper, which needs no dependencies.
  private final Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>> deliveryMapperProvider;

  public DeliveryLotMapper_Factory(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>> deliveryMapperProvider) {
    this.deliveryMapperProvider = deliveryMapperProvider;
  }

  @Override
  public DeliveryLotMapper get() {
    // Each call creates a separate DeliveryLotMapper after asking the provider for the delivery
    // mapper.
    return newInstance(deliveryMapperProvider.get());
  }

  public static DeliveryLotMapper_Factory create(
      Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>> deliveryMapperProvider) {
    return new DeliveryLotMapper_Factory(deliveryMapperProvider);
  }

  public static DeliveryLotMapper newInstance(BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity> deliveryMapper) {
    return new DeliveryLotMapper(deliveryMapper);
  }
}
