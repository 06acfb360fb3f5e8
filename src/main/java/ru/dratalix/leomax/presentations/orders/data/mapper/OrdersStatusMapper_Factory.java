/*
 * Creates OrdersStatusMapper objects with no dependencies. One factory instance is shared through
 * create, while each get builds a new mapper.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersStatusMapper_Factory implements Factory<OrdersStatusMapper> {
  @Override
  public OrdersStatusMapper get() {
    return newInstance();
  }

  public static OrdersStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersStatusMapper newInstance() {
    return new OrdersStatusMapper();
  }

  /**
   * Lazily creates the single factory on first call to create.
   */
  private static final class InstanceHolder {
    private static final OrdersStatusMapper_Factory INSTANCE = new OrdersStatusMapper_Factory();
  }
}
