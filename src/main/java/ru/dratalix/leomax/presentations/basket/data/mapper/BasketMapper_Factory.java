/*
 * Assembles a BasketMapper for Dagger from six sub-mappers. Each sub-mapper is a BaseMapper from
 * one basket DTO type to its domain entity type, covering products, totals, bonuses, available
 * gifts, social card and promocode event. The constructor stores one provider per sub-mapper. get
 * resolves all six and passes them in a fixed order to newInstance, which calls the BasketMapper
 * constructor. Because the six BaseMapper types all differ, passing them out of order fails to
 * compile instead of silently mixing mappers up.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftsDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketBonusesDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketProductDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeEventDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketTotalsDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketMapper_Factory implements Factory<BasketMapper> {
  // Each provider field is resolved only inside get, so creating this factory builds none of the
  // sub-mappers.
  private final Provider<BaseMapper<BasketProductDto, BasketProductEntity>> basketProductsMapperProvider;

  private final Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> totalsMapperProvider;

  private final Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bonusesMapperProvider;

  private final Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> availableGiftsMapperProvider;

  private final Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> socialCardMapperProvider;

  private final Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> promocodeEventMapperProvider;

  @Override
  public BasketMapper get() {
    // Asks the six providers one after another, products first and promocode events last. If any
    // provider throws, no BasketMapper is created. A new BasketMapper results from every call, and
    // the sub-mappers are new too unless their providers are scoped.
    return newInstance(basketProductsMapperProvider.get(), totalsMapperProvider.get(), bonusesMapperProvider.get(), availableGiftsMapperProvider.get(), socialCardMapperProvider.get(), promocodeEventMapperProvider.get());
  }

  // The parameter order here matches create, get and the BasketMapper constructor. Adding a
  // sub-mapper means extending all four in the same position.
  public BasketMapper_Factory(
      Provider<BaseMapper<BasketProductDto, BasketProductEntity>> basketProductsMapperProvider,
      Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> totalsMapperProvider,
      Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bonusesMapperProvider,
      Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> availableGiftsMapperProvider,
      Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> socialCardMapperProvider,
      Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> promocodeEventMapperProvider) {
    this.basketProductsMapperProvider = basketProductsMapperProvider;
    this.totalsMapperProvider = totalsMapperProvider;
    this.bonusesMapperProvider = bonusesMapperProvider;
    this.availableGiftsMapperProvider = availableGiftsMapperProvider;
    this.socialCardMapperProvider = socialCardMapperProvider;
    this.promocodeEventMapperProvider = promocodeEventMapperProvider;
  }

  public static BasketMapper_Factory create(
      Provider<BaseMapper<BasketProductDto, BasketProductEntity>> basketProductsMapperProvider,
      Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> totalsMapperProvider,
      Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bonusesMapperProvider,
      Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> availableGiftsMapperProvider,
      Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> socialCardMapperProvider,
      Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> promocodeEventMapperProvider) {
    // Only wraps the constructor; the providers stay unresolved until get is called.
    return new BasketMapper_Factory(basketProductsMapperProvider, totalsMapperProvider, bonusesMapperProvider, availableGiftsMapperProvider, socialCardMapperProvider, promocodeEventMapperProvider);
  }

  // Takes six already-built sub-mappers for callers that have them directly. No null checks happen
  // here, so any check is left to BasketMapper itself.
  public static BasketMapper newInstance(
      BaseMapper<BasketProductDto, BasketProductEntity> basketProductsMapper,
      BaseMapper<BasketTotalsDto, BasketTotalsEntity> totalsMapper,
      BaseMapper<BasketBonusesDto, BasketBonusesEntity> bonusesMapper,
      BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity> availableGiftsMapper,
      BaseMapper<BasketSocialCardDto, BasketSocialCardEntity> socialCardMapper,
      BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity> promocodeEventMapper) {
    return new BasketMapper(basketProductsMapper, totalsMapper, bonusesMapper, availableGiftsMapper, socialCardMapper, promocodeEventMapper);
  }
}
