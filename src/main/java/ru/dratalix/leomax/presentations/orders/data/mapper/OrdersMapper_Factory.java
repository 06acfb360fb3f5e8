/*
 * Supplies OrdersMapper objects composed of three sub-mappers, one each for totals, statuses and
 * history, each typed as a BaseMapper from a DTO to an entity. get resolves all three providers
 * and passes them to newInstance in a fixed order. Any of those bindings may be backed by the
 * zero-argument mapper factories or by OrdersHistoryMapper_Factory. Nothing is cached, so each get
 * builds a new OrdersMapper.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersStatusDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersTotalDto;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  /**
   * Maps OrdersTotalDto to OrdersTotalEntity; it is the first constructor argument.
   */
  private final Provider<BaseMapper<OrdersTotalDto, OrdersTotalEntity>> ordersTotalMapperProvider;

  /**
   * Maps OrdersStatusDto to OrdersStatusEntity; it is the second argument.
   */
  private final Provider<BaseMapper<OrdersStatusDto, OrdersStatusEntity>> ordersStatusMapperProvider;

  /**
   * Maps OrdersHistoryDto to OrdersHistoryEntity; it is the third argument.
   */
  private final Provider<BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>> ordersHistoryMapperProvider;

  public OrdersMapper_Factory(
      Provider<BaseMapper<OrdersTotalDto, OrdersTotalEntity>> ordersTotalMapperProvider,
      Provider<BaseMapper<OrdersStatusDto, OrdersStatusEntity>> ordersStatusMapperProvider,
      Provider<BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>> ordersHistoryMapperProvider) {
    this.ordersTotalMapperProvider = ordersTotalMapperProvider;
    this.ordersStatusMapperProvider = ordersStatusMapperProvider;
    this.ordersHistoryMapperProvider = ordersHistoryMapperProvider;
  }

  @Override
  public OrdersMapper get() {
    // Java evaluates arguments left to right, so the providers run in the order total, status,
    // history. Any side effect in one provider happens before the next.
    return newInstance(ordersTotalMapperProvider.get(), ordersStatusMapperProvider.get(), ordersHistoryMapperProvider.get());
  }

  public static OrdersMapper_Factory create(
      Provider<BaseMapper<OrdersTotalDto, OrdersTotalEntity>> ordersTotalMapperProvider,
      Provider<BaseMapper<OrdersStatusDto, OrdersStatusEntity>> ordersStatusMapperProvider,
      Provider<BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>> ordersHistoryMapperProvider) {
    // Parameter order matches the constructor above. The three providers have distinct generic
    // types, so a swap would not compile.
    return new OrdersMapper_Factory(ordersTotalMapperProvider, ordersStatusMapperProvider, ordersHistoryMapperProvider);
  }

  public static OrdersMapper newInstance(
      BaseMapper<OrdersTotalDto, OrdersTotalEntity> ordersTotalMapper,
      BaseMapper<OrdersStatusDto, OrdersStatusEntity> ordersStatusMapper,
      BaseMapper<OrdersHistoryDto, OrdersHistoryEntity> ordersHistoryMapper) {
    // Each argument lands in the constructor slot of the same position. Reordering the constructor
    // means updating this call and get together.
    return new OrdersMapper(ordersTotalMapper, ordersStatusMapper, ordersHistoryMapper);
  }
}
