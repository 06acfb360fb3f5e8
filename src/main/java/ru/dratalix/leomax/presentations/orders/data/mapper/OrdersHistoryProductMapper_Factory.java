/*
 * Creates OrdersHistoryProductMapper objects, which need no dependencies. create always returns
 * one shared factory, while get and newInstance construct a new mapper on each call.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersHistoryProductMapper_Factory implements Factory<OrdersHistoryProductMapper> {
  @Override
  public OrdersHistoryProductMapper get() {
    return newInstance();
  }

  public static OrdersHistoryProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersHistoryProductMapper newInstance() {
    return new OrdersHistoryProductMapper();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create and then reused.
   */
  private static final class InstanceHolder {
    private static final OrdersHistoryProductMapper_Factory INSTANCE = new OrdersHistoryProductMapper_Factory();
  }
}
