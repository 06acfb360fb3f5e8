/*
 * Supplies VariationOneMapper objects, each wrapping a ValuesMapper obtained from the held
 * provider when get runs. newInstance is the direct constructor path for a caller that already has
 * a ValuesMapper, and create is shorthand for the public constructor.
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
public final class VariationOneMapper_Factory implements Factory<VariationOneMapper> {
  private final Provider<ValuesMapper> valuesMapperProvider;

  public VariationOneMapper_Factory(Provider<ValuesMapper> valuesMapperProvider) {
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public VariationOneMapper get() {
    // When the provider is backed by ValuesMapper_Factory, resolving a ValuesMapper here also
    // resolves a VariationsTwoMapper.
    return newInstance(valuesMapperProvider.get());
  }

  public static VariationOneMapper_Factory create(Provider<ValuesMapper> valuesMapperProvider) {
    return new VariationOneMapper_Factory(valuesMapperProvider);
  }

  public static VariationOneMapper newInstance(ValuesMapper valuesMapper) {
    return new VariationOneMapper(valuesMapper);
  }
}
