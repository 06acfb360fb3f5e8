/*
 * Builds OrderRegMapper objects from seven BaseMapper dependencies, each turning one
 * order-registration DTO type into its domain entity type. create or the constructor only stores
 * seven providers. get pulls one mapper from each provider and hands them to newInstance, which
 * calls the OrderRegMapper constructor. newInstance can also be called directly with ready-made
 * mappers, skipping the providers. The fields never change after construction, so one factory can
 * serve any number of get calls.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegBonusesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveriesTypeDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveryDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayTypesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPersonalDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegTotalsDto;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegMapper_Factory implements Factory<OrderRegMapper> {
  /**
   * Supplies the delivery DTO-to-entity mapper; it is read only inside get, so nothing is
   * requested from it until a mapper is needed.
   */
  private final Provider<BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>> deliveryMapperProvider;

  private final Provider<BaseMapper<OrderRegPayDto, OrderRegPayEntity>> payMapperProvider;

  private final Provider<BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>> totalsMapperProvider;

  private final Provider<BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>> deliveriesTypeMapperProvider;

  private final Provider<BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>> payTypesMapperProvider;

  private final Provider<BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>> personalMapperProvider;

  /**
   * The seven provider fields match the seven arguments passed on to OrderRegMapper one to one.
   * Adding a dependency means a new field here plus a new parameter in the constructor, create and
   * newInstance, and a new get call in the same slot.
   */
  private final Provider<BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>> bonusesMapperProvider;

  /**
   * Only stores the providers. None is called and none is checked for null, so a null provider
   * shows up as a NullPointerException on the first get, not here.
   */
  public OrderRegMapper_Factory(
      Provider<BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>> deliveryMapperProvider,
      Provider<BaseMapper<OrderRegPayDto, OrderRegPayEntity>> payMapperProvider,
      Provider<BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>> totalsMapperProvider,
      Provider<BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>> deliveriesTypeMapperProvider,
      Provider<BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>> payTypesMapperProvider,
      Provider<BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>> personalMapperProvider,
      Provider<BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>> bonusesMapperProvider) {
    this.deliveryMapperProvider = deliveryMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.totalsMapperProvider = totalsMapperProvider;
    this.deliveriesTypeMapperProvider = deliveriesTypeMapperProvider;
    this.payTypesMapperProvider = payTypesMapperProvider;
    this.personalMapperProvider = personalMapperProvider;
    this.bonusesMapperProvider = bonusesMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, delivery
   * first and bonuses last. If one throws, the later providers are not called and no mapper is
   * built. Each call constructs a new OrderRegMapper: two get calls yield two distinct objects.
   */
  @Override
  public OrderRegMapper get() {
    return newInstance(deliveryMapperProvider.get(), payMapperProvider.get(), totalsMapperProvider.get(), deliveriesTypeMapperProvider.get(), payTypesMapperProvider.get(), personalMapperProvider.get(), bonusesMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; each call returns a new factory
   * wrapping the given provider references.
   */
  public static OrderRegMapper_Factory create(
      Provider<BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>> deliveryMapperProvider,
      Provider<BaseMapper<OrderRegPayDto, OrderRegPayEntity>> payMapperProvider,
      Provider<BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>> totalsMapperProvider,
      Provider<BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>> deliveriesTypeMapperProvider,
      Provider<BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>> payTypesMapperProvider,
      Provider<BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>> personalMapperProvider,
      Provider<BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>> bonusesMapperProvider) {
    return new OrderRegMapper_Factory(deliveryMapperProvider, payMapperProvider, totalsMapperProvider, deliveriesTypeMapperProvider, payTypesMapperProvider, personalMapperProvider, bonusesMapperProvider);
  }

  /**
   * Argument order must match the OrderRegMapper constructor exactly: delivery, pay, totals,
   * deliveries type, pay types, personal, bonuses. Every parameter is a BaseMapper, so only their
   * generic type arguments stop two of them from being swapped at compile time.
   */
  public static OrderRegMapper newInstance(
      BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity> deliveryMapper,
      BaseMapper<OrderRegPayDto, OrderRegPayEntity> payMapper,
      BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity> totalsMapper,
      BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity> deliveriesTypeMapper,
      BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity> payTypesMapper,
      BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity> personalMapper,
      BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity> bonusesMapper) {
    return new OrderRegMapper(deliveryMapper, payMapper, totalsMapper, deliveriesTypeMapper, payTypesMapper, personalMapper, bonusesMapper);
  }
}
