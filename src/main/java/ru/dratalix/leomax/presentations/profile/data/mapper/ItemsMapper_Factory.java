/*
 * Assembles ItemsMapper from five other mappers. Each mapper is held as a provider and resolved
 * only when get runs. get then passes the five results to newInstance, which calls the constructor
 * with them in the same order. The factory keeps no resolved objects between calls, so repeated
 * get calls query every provider again.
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
public final class ItemsMapper_Factory implements Factory<ItemsMapper> {
  // There is one provider field per constructor argument, and their declaration order is the order
  // used everywhere in this class.
  private final Provider<HitsInfoMapper> hitsInfoMapperProvider;

  private final Provider<BadgesMapper> badgesMapperProvider;

  private final Provider<VariationsMapper> variationsMapperProvider;

  private final Provider<PropertiesMapper> propertiesMapperProvider;

  private final Provider<VariationOneMapper> variationOneMapperProvider;

  public ItemsMapper_Factory(Provider<HitsInfoMapper> hitsInfoMapperProvider,
      Provider<BadgesMapper> badgesMapperProvider,
      Provider<VariationsMapper> variationsMapperProvider,
      Provider<PropertiesMapper> propertiesMapperProvider,
      Provider<VariationOneMapper> variationOneMapperProvider) {
    this.hitsInfoMapperProvider = hitsInfoMapperProvider;
    this.badgesMapperProvider = badgesMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
    this.propertiesMapperProvider = propertiesMapperProvider;
    this.variationOneMapperProvider = variationOneMapperProvider;
  }

  @Override
  public ItemsMapper get() {
    // Each call queries all five providers. Whether two ItemsMapper objects share sub-mappers
    // therefore depends on how those providers are bound, not on this class.
    return newInstance(hitsInfoMapperProvider.get(), badgesMapperProvider.get(), variationsMapperProvider.get(), propertiesMapperProvider.get(), variationOneMapperProvider.get());
  }

  public static ItemsMapper_Factory create(Provider<HitsInfoMapper> hitsInfoMapperProvider,
      Provider<BadgesMapper> badgesMapperProvider,
      Provider<VariationsMapper> variationsMapperProvider,
      Provider<PropertiesMapper> propertiesMapperProvider,
      Provider<VariationOneMapper> variationOneMapperProvider) {
    return new ItemsMapper_Factory(hitsInfoMapperProvider, badgesMapperProvider, variationsMapperProvider, propertiesMapperProvider, variationOneMapperProvider);
  }

  // All five arguments must already be resolved. This path skips providers, for callers that hold
  // the mappers directly.
  public static ItemsMapper newInstance(HitsInfoMapper hitsInfoMapper, BadgesMapper badgesMapper,
      VariationsMapper variationsMapper, PropertiesMapper propertiesMapper,
      VariationOneMapper variationOneMapper) {
    return new ItemsMapper(hitsInfoMapper, badgesMapper, variationsMapper, propertiesMapper, variationOneMapper);
  }
}
