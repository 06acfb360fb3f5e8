/*
 * Unlike its sibling factories, get here forwards the provider object unresolved, so no
 * ValuesMapper is built while a VariationsTwoMapper is constructed. This matters because
 * ValuesMapper_Factory resolves a VariationsTwoMapper whenever it builds a ValuesMapper. If both
 * providers are backed by these factories and both resolved eagerly, construction would recurse
 * without end.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds VariationsTwoMapper from a ValuesMapper provider, handing the provider itself on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VariationsTwoMapper_Factory implements Factory<VariationsTwoMapper> {
  private final Provider<ValuesMapper> valuesMapperProvider;

  public VariationsTwoMapper_Factory(Provider<ValuesMapper> valuesMapperProvider) {
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public VariationsTwoMapper get() {
    // The constructed mapper receives the provider itself, so any ValuesMapper it uses has to be
    // obtained later through that provider.
    return newInstance(valuesMapperProvider);
  }

  public static VariationsTwoMapper_Factory create(Provider<ValuesMapper> valuesMapperProvider) {
    return new VariationsTwoMapper_Factory(valuesMapperProvider);
  }

  public static VariationsTwoMapper newInstance(Provider<ValuesMapper> valuesMapper) {
    return new VariationsTwoMapper(valuesMapper);
  }
}
