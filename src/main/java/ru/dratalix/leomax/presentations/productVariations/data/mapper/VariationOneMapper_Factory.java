/*
 * Supplies VariationOneMapper instances, each wrapping the variation-value DTO-to-entity mapper
 * from the stored provider. create keeps the provider for later get calls. newInstance builds
 * directly from a mapper in hand and never touches a provider.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariationOneMapper_Factory implements Factory<VariationOneMapper> {
  private final Provider<BaseMapper<VariationValueDto, VariationValueEntity>> variationMapperProvider;

  public VariationOneMapper_Factory(
      Provider<BaseMapper<VariationValueDto, VariationValueEntity>> variationMapperProvider) {
    this.variationMapperProvider = variationMapperProvider;
  }

  @Override
  public VariationOneMapper get() {
    // Builds a new VariationOneMapper on every call and asks the provider again. Whatever the
    // provider returns, null included, goes to the constructor unchecked here.
    return newInstance(variationMapperProvider.get());
  }

  public static VariationOneMapper_Factory create(
      Provider<BaseMapper<VariationValueDto, VariationValueEntity>> variationMapperProvider) {
    return new VariationOneMapper_Factory(variationMapperProvider);
  }

  public static VariationOneMapper newInstance(
      BaseMapper<VariationValueDto, VariationValueEntity> variationMapper) {
    return new VariationOneMapper(variationMapper);
  }
}
