/*
 * Supplies ValueMapper instances built around an offer DTO-to-entity mapper from the stored
 * provider. create wraps a provider, and get builds a new ValueMapper on each call. newInstance
 * takes a mapper already obtained.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueMapper_Factory implements Factory<ValueMapper> {
  private final Provider<BaseMapper<OfferDto, OfferEntity>> offerMapperProvider;

  public ValueMapper_Factory(Provider<BaseMapper<OfferDto, OfferEntity>> offerMapperProvider) {
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ValueMapper get() {
    // The offer mapper is fetched on each call, so ValueMappers share it only if the provider
    // caches.
    return newInstance(offerMapperProvider.get());
  }

  public static ValueMapper_Factory create(
      Provider<BaseMapper<OfferDto, OfferEntity>> offerMapperProvider) {
    return new ValueMapper_Factory(offerMapperProvider);
  }

  public static ValueMapper newInstance(BaseMapper<OfferDto, OfferEntity> offerMapper) {
    return new ValueMapper(offerMapper);
  }
}
