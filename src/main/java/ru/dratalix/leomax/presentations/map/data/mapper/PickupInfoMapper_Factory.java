/*
 * Builds PickupInfoMapper objects that depend on a mapper from PickupInfoDeliveryDto to
 * PickupInfoDeliveryEntity. The factory stores a provider for that dependency. get() resolves it
 * on each call and passes it to newInstance(), which simply invokes the constructor.
 */
package ru.dratalix.leomax.presentations.map.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDeliveryDto;
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoDeliveryEntity;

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
public final class PickupInfoMapper_Factory implements Factory<PickupInfoMapper> {
  // Declared against the BaseMapper interface rather than a concrete class, so the binding chooses
  // the delivery mapper's implementation.
  private final Provider<BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity>> pickupInfoDeliveryMapperProvider;

  public PickupInfoMapper_Factory(
      Provider<BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity>> pickupInfoDeliveryMapperProvider) {
    this.pickupInfoDeliveryMapperProvider = pickupInfoDeliveryMapperProvider;
  }

  @Override
  public PickupInfoMapper get() {
    // A fresh PickupInfoMapper is built per call. Its delivery mapper may be reused or new,
    // depending on the provider.
    return newInstance(pickupInfoDeliveryMapperProvider.get());
  }

  public static PickupInfoMapper_Factory create(
      Provider<BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity>> pickupInfoDeliveryMapperProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new PickupInfoMapper_Factory(pickupInfoDeliveryMapperProvider);
  }

  public static PickupInfoMapper newInstance(
      BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity> pickupInfoDeliveryMapper) {
    return new PickupInfoMapper(pickupInfoDeliveryMapper);
  }
}
