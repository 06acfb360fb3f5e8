/*
 * Builds BasketProductMapper for Dagger with one dependency, a BaseMapper from BasketGiftDto to
 * BasketGiftEntity. get resolves that gift mapper from the stored provider and hands it to
 * newInstance, which calls the constructor. Each get therefore yields a new product mapper.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.basket.data.model.BasketGiftDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketProductMapper_Factory implements Factory<BasketProductMapper> {
  private final Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> giftMapperProvider;

  @Override
  public BasketProductMapper get() {
    // The gift mapper is requested on every call, so whether several product mappers share one
    // gift mapper depends on that provider's scope.
    return newInstance(giftMapperProvider.get());
  }

  public BasketProductMapper_Factory(
      Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> giftMapperProvider) {
    this.giftMapperProvider = giftMapperProvider;
  }

  public static BasketProductMapper_Factory create(
      Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> giftMapperProvider) {
    return new BasketProductMapper_Factory(giftMapperProvider);
  }

  // Direct constructor call for code that already holds a gift mapper.
  public static BasketProductMapper newInstance(
      BaseMapper<BasketGiftDto, BasketGiftEntity> giftMapper) {
    return new BasketProductMapper(giftMapper);
  }
}
