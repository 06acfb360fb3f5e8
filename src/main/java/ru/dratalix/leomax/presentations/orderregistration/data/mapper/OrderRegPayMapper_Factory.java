/*
 * Supplies OrderRegPayMapper objects without any dependencies; every create call returns the same
 * factory, and each get returns a newly constructed mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegPayMapper_Factory implements Factory<OrderRegPayMapper> {
  @Override
  public OrderRegPayMapper get() {
    return newInstance();
  }

  public static OrderRegPayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegPayMapper newInstance() {
    return new OrderRegPayMapper();
  }

  /**
   * The nested holder delays building the single factory until create first touches INSTANCE, and
   * class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final OrderRegPayMapper_Factory INSTANCE = new OrderRegPayMapper_Factory();
  }
}
