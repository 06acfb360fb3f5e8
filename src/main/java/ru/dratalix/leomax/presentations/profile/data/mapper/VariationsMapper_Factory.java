/*
 * Supplies VariationsMapper objects from a ValuesMapper provider. get resolves one ValuesMapper
 * per call and gives it to newInstance, which calls the constructor. ItemsMapper_Factory requests
 * both this mapper and VariationOneMapper, so through these factories a single ItemsMapper build
 * asks for a ValuesMapper twice.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VariationsMapper_Factory implements Factory<VariationsMapper> {
  private final Provider<ValuesMapper> valuesMapperProvider;

  public VariationsMapper_Factory(Provider<ValuesMapper> valuesMapperProvider) {
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public VariationsMapper get() {
    // No ValuesMapper is kept between calls.
    return newInstance(valuesMapperProvider.get());
  }

  public static VariationsMapper_Factory create(Provider<ValuesMapper> valuesMapperProvider) {
    return new VariationsMapper_Factory(valuesMapperProvider);
  }

  public static VariationsMapper newInstance(ValuesMapper valuesMapper) {
    return new VariationsMapper(valuesMapper);
  }
}
