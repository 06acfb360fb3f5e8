/*
 * Supplies OrderRegCompletionMapper objects, each given a mapper from OrderRegCompletionPaymentDto
 * to OrderRegCompletionPaymentEntity. get fetches that payment mapper from the provider and passes
 * it to newInstance, which calls the OrderRegCompletionMapper constructor. create builds a new
 * factory around the provider.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionPaymentDto;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionPaymentEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegCompletionMapper_Factory implements Factory<OrderRegCompletionMapper> {
  /**
   * Declared through the BaseMapper interface, so the component decides which payment-mapper
   * implementation arrives here.
   */
  private final Provider<BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity>> paymentMapperProvider;

  public OrderRegCompletionMapper_Factory(
      Provider<BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity>> paymentMapperProvider) {
    this.paymentMapperProvider = paymentMapperProvider;
  }

  /**
   * Asks the provider for a payment mapper on each call, then builds a new completion mapper
   * around it.
   */
  @Override
  public OrderRegCompletionMapper get() {
    return newInstance(paymentMapperProvider.get());
  }

  public static OrderRegCompletionMapper_Factory create(
      Provider<BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity>> paymentMapperProvider) {
    return new OrderRegCompletionMapper_Factory(paymentMapperProvider);
  }

  /**
   * Can be called directly with any payment mapper, skipping the provider.
   */
  public static OrderRegCompletionMapper newInstance(
      BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity> paymentMapper) {
    return new OrderRegCompletionMapper(paymentMapper);
  }
}
