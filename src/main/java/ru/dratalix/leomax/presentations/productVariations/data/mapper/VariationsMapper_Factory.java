/*
 * Supplies VariationsMapper instances, each wrapping the variation-one DTO-to-entity mapper from
 * the stored provider. create stores the provider and get builds on request. newInstance
 * constructs from a mapper already obtained.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariationsMapper_Factory implements Factory<VariationsMapper> {
  private final Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider;

  public VariationsMapper_Factory(
      Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider) {
    this.variationMapperProvider = variationMapperProvider;
  }

  @Override
  public VariationsMapper get() {
    // Each call makes a new VariationsMapper. To reuse one, the graph must wrap this factory in a
    // caching provider such as SingleCheck, as the orders component does for its mappers.
    return newInstance(variationMapperProvider.get());
  }

  public static VariationsMapper_Factory create(
      Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider) {
    return new VariationsMapper_Factory(variationMapperProvider);
  }

  public static VariationsMapper newInstance(
      BaseMapper<VariationOneDto, VariationOneEntity> variationMapper) {
    return new VariationsMapper(variationMapper);
  }
}
