/*
 * Supplies OffersMapper objects built from a BadgesMapper and a PropertiesMapper. get pulls one
 * value from each stored provider, badges first, and forwards both to newInstance, which runs the
 * constructor. create is a static shorthand for the constructor, and the factory stores nothing
 * beyond the two providers.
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
public final class OffersMapper_Factory implements Factory<OffersMapper> {
  private final Provider<BadgesMapper> badgesMapperProvider;

  private final Provider<PropertiesMapper> propertiesMapperProvider;

  public OffersMapper_Factory(Provider<BadgesMapper> badgesMapperProvider,
      Provider<PropertiesMapper> propertiesMapperProvider) {
    this.badgesMapperProvider = badgesMapperProvider;
    this.propertiesMapperProvider = propertiesMapperProvider;
  }

  @Override
  public OffersMapper get() {
    // Both mappers are fetched fresh on every call, and no earlier OffersMapper is reused.
    return newInstance(badgesMapperProvider.get(), propertiesMapperProvider.get());
  }

  public static OffersMapper_Factory create(Provider<BadgesMapper> badgesMapperProvider,
      Provider<PropertiesMapper> propertiesMapperProvider) {
    return new OffersMapper_Factory(badgesMapperProvider, propertiesMapperProvider);
  }

  public static OffersMapper newInstance(BadgesMapper badgesMapper,
      PropertiesMapper propertiesMapper) {
    return new OffersMapper(badgesMapper, propertiesMapper);
  }
}
