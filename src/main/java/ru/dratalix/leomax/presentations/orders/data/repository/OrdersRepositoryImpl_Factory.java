/*
 * Builds OrdersRepositoryImpl instances for the dependency graph. It takes a RestApi and an orders
 * DTO-to-entity mapper from two stored providers and passes them to the repository constructor.
 * create wraps the two providers into a factory, and get reads both providers and calls
 * newInstance. newInstance can also be called directly with objects already in hand.
 */
package ru.dratalix.leomax.presentations.orders.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<OrdersDto, OrdersEntity>> ordersMapperProvider;

  public OrdersRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<OrdersDto, OrdersEntity>> ordersMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.ordersMapperProvider = ordersMapperProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Each call reads both providers again and builds a new repository. Whether repositories share
    // one api and one mapper depends on whether those providers cache.
    return newInstance(restApiProvider.get(), ordersMapperProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<OrdersDto, OrdersEntity>> ordersMapperProvider) {
    return new OrdersRepositoryImpl_Factory(restApiProvider, ordersMapperProvider);
  }

  public static OrdersRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<OrdersDto, OrdersEntity> ordersMapper) {
    return new OrdersRepositoryImpl(restApi, ordersMapper);
  }
}
