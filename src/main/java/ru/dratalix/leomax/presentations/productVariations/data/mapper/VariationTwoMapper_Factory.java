/*
 * Supplies VariationTwoMapper instances, each holding the value DTO-to-entity mapper from the
 * stored provider. create wraps the provider and get builds on demand. newInstance builds from a
 * mapper already obtained.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariationTwoMapper_Factory implements Factory<VariationTwoMapper> {
  private final Provider<BaseMapper<ValueDto, ValueEntity>> valueMapperProvider;

  public VariationTwoMapper_Factory(
      Provider<BaseMapper<ValueDto, ValueEntity>> valueMapperProvider) {
    this.valueMapperProvider = valueMapperProvider;
  }

  @Override
  public VariationTwoMapper get() {
    // Each call yields a separate VariationTwoMapper. Whether they share the inner value mapper
    // depends on the provider passed to create.
    return newInstance(valueMapperProvider.get());
  }

  public static VariationTwoMapper_Factory create(
      Provider<BaseMapper<ValueDto, ValueEntity>> valueMapperProvider) {
    return new VariationTwoMapper_Factory(valueMapperProvider);
  }

  public static VariationTwoMapper newInstance(
      BaseMapper<ValueDto, ValueEntity> valueMapper) {
    return new VariationTwoMapper(valueMapper);
  }
}
