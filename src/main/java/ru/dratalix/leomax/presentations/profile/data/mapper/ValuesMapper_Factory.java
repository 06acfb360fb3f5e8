/*
 * Supplies ValuesMapper objects: get resolves a VariationsTwoMapper from the held provider and
 * passes it to newInstance, which calls the constructor. VariationsTwoMapper_Factory in turn takes
 * a provider of ValuesMapper, so the two types refer to each other. That loop is closed there by
 * handing over the provider rather than a resolved value.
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
public final class ValuesMapper_Factory implements Factory<ValuesMapper> {
  private final Provider<VariationsTwoMapper> variationsTwoMapperProvider;

  public ValuesMapper_Factory(Provider<VariationsTwoMapper> variationsTwoMapperProvider) {
    this.variationsTwoMapperProvider = variationsTwoMapperProvider;
  }

  @Override
  public ValuesMapper get() {
    return newInstance(variationsTwoMapperProvider.get());
  }

  public static ValuesMapper_Factory create(
      Provider<VariationsTwoMapper> variationsTwoMapperProvider) {
    return new ValuesMapper_Factory(variationsTwoMapperProvider);
  }

  public static ValuesMapper newInstance(VariationsTwoMapper variationsTwoMapper) {
    return new ValuesMapper(variationsTwoMapper);
  }
}
