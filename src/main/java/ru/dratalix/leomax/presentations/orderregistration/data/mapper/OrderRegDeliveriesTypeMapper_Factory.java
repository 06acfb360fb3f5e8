/*
 * Supplies OrderRegDeliveriesTypeMapper objects, which take no constructor arguments. create
 * returns one shared factory from InstanceHolder, but every get call still returns a newly
 * constructed mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegDeliveriesTypeMapper_Factory implements Factory<OrderRegDeliveriesTypeMapper> {
  /**
   * Nothing is cached here, so two get calls yield two different mapper objects.
   */
  @Override
  public OrderRegDeliveriesTypeMapper get() {
    return newInstance();
  }

  public static OrderRegDeliveriesTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegDeliveriesTypeMapper newInstance() {
    return new OrderRegDeliveriesTypeMapper();
  }

  private static final class InstanceHolder {
    private static final OrderRegDeliveriesTypeMapper_Factory INSTANCE = new OrderRegDeliveriesTypeMapper_Factory();
  }
}
