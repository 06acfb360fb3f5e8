/*
 * Supplies OrdersHistoryMapper objects, each built around a mapper from OrdersHistoryProductDto to
 * OrdersHistoryProductEntity. get resolves that inner mapper from its provider and passes it to
 * newInstance, which calls the constructor. OrdersHistoryProductMapper_Factory is one possible
 * source for the inner provider, since that mapper is what the field type names. The actual
 * binding is set elsewhere.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryProductDto;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersHistoryMapper_Factory implements Factory<OrdersHistoryMapper> {
  /**
   * Declared as the generic BaseMapper, so any implementation bound for this DTO-to-entity pair
   * can be injected.
   */
  private final Provider<BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>> ordersHistoryProductMapperProvider;

  public OrdersHistoryMapper_Factory(
      Provider<BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>> ordersHistoryProductMapperProvider) {
    this.ordersHistoryProductMapperProvider = ordersHistoryProductMapperProvider;
  }

  @Override
  public OrdersHistoryMapper get() {
    // The inner mapper is fetched per call, so each OrdersHistoryMapper may get its own instance,
    // depending on the binding.
    return newInstance(ordersHistoryProductMapperProvider.get());
  }

  public static OrdersHistoryMapper_Factory create(
      Provider<BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>> ordersHistoryProductMapperProvider) {
    return new OrdersHistoryMapper_Factory(ordersHistoryProductMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from an existing product mapper, without going through
   * a provider.
   */
  public static OrdersHistoryMapper newInstance(
      BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity> ordersHistoryProductMapper) {
    return new OrdersHistoryMapper(ordersHistoryProductMapper);
  }
}
