/*
 * Builds PickupMapper objects that depend on a mapper from PickupFeatureDto to
 * PickupFeatureEntity. get() pulls that mapper from the stored provider and passes it to
 * newInstance(), which calls the constructor.
 */
package ru.dratalix.leomax.presentations.map.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.map.data.dto.PickupFeatureDto;
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity;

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
public final class PickupMapper_Factory implements Factory<PickupMapper> {
  // Only the provider is kept, not the mapper itself. The dependency is therefore looked up at
  // each get() rather than when the factory is built.
  private final Provider<BaseMapper<PickupFeatureDto, PickupFeatureEntity>> pickupFeatureMapperProvider;

  public PickupMapper_Factory(
      Provider<BaseMapper<PickupFeatureDto, PickupFeatureEntity>> pickupFeatureMapperProvider) {
    this.pickupFeatureMapperProvider = pickupFeatureMapperProvider;
  }

  @Override
  public PickupMapper get() {
    return newInstance(pickupFeatureMapperProvider.get());
  }

  public static PickupMapper_Factory create(
      Provider<BaseMapper<PickupFeatureDto, PickupFeatureEntity>> pickupFeatureMapperProvider) {
    return new PickupMapper_Factory(pickupFeatureMapperProvider);
  }

  public static PickupMapper newInstance(
      BaseMapper<PickupFeatureDto, PickupFeatureEntity> pickupFeatureMapper) {
    // Callers that already hold a feature mapper can use this method directly and skip the
    // provider lookup.
    return new PickupMapper(pickupFeatureMapper);
  }
}
