/*
 * Supplies OfferMapper instances, each built around the offer-property DTO-to-entity mapper taken
 * from the stored provider. create stores that provider, and get builds a new OfferMapper on each
 * call. newInstance constructs one from a property mapper the caller already has.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferMapper_Factory implements Factory<OfferMapper> {
  private final Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> propertyMapperProvider;

  public OfferMapper_Factory(
      Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> propertyMapperProvider) {
    this.propertyMapperProvider = propertyMapperProvider;
  }

  @Override
  public OfferMapper get() {
    // Nothing is cached here. A caller that wants one shared OfferMapper must wrap this factory in
    // a caching provider.
    return newInstance(propertyMapperProvider.get());
  }

  public static OfferMapper_Factory create(
      Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> propertyMapperProvider) {
    return new OfferMapper_Factory(propertyMapperProvider);
  }

  public static OfferMapper newInstance(
      BaseMapper<OfferPropertyDto, OfferPropertyEntity> propertyMapper) {
    return new OfferMapper(propertyMapper);
  }
}
