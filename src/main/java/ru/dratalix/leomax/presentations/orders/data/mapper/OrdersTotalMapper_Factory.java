/*
 * Creates OrdersTotalMapper objects with no dependencies. It hands out one shared factory, and
 * each get call yields a new mapper.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersTotalMapper_Factory implements Factory<OrdersTotalMapper> {
  @Override
  public OrdersTotalMapper get() {
    return newInstance();
  }

  public static OrdersTotalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersTotalMapper newInstance() {
    return new OrdersTotalMapper();
  }

  /**
   * INSTANCE is initialised when create is first called.
   */
  private static final class InstanceHolder {
    private static final OrdersTotalMapper_Factory INSTANCE = new OrdersTotalMapper_Factory();
  }
}
