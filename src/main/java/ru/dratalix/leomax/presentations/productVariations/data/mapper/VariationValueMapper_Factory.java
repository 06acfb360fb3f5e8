/*
 * Supplies VariationValueMapper instances built on a mapper from variation-two DTOs to entities
 * held in the stored provider. create records the provider, and get turns it into a new
 * VariationValueMapper per request. newInstance builds from a mapper already available.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariationValueMapper_Factory implements Factory<VariationValueMapper> {
  private final Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> variationMapperProvider;

  public VariationValueMapper_Factory(
      Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> variationMapperProvider) {
    this.variationMapperProvider = variationMapperProvider;
  }

  @Override
  public VariationValueMapper get() {
    // The provider is read at each get rather than at create, so the inner mapper need not exist
    // until the first VariationValueMapper is requested.
    return newInstance(variationMapperProvider.get());
  }

  public static VariationValueMapper_Factory create(
      Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> variationMapperProvider) {
    return new VariationValueMapper_Factory(variationMapperProvider);
  }

  public static VariationValueMapper newInstance(
      BaseMapper<VariationTwoDto, VariationTwoEntity> variationMapper) {
    return new VariationValueMapper(variationMapper);
  }
}
