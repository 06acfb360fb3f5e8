/*
 * Provides OrderRegTotalsMapper objects that need no arguments; create reuses one factory object,
 * and each get call builds a new mapper via newInstance.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegTotalsMapper_Factory implements Factory<OrderRegTotalsMapper> {
  @Override
  public OrderRegTotalsMapper get() {
    return newInstance();
  }

  public static OrderRegTotalsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegTotalsMapper newInstance() {
    return new OrderRegTotalsMapper();
  }

  /**
   * INSTANCE is built on the first access from create; the JVM initializes the holder class once,
   * so all callers share it.
   */
  private static final class InstanceHolder {
    private static final OrderRegTotalsMapper_Factory INSTANCE = new OrderRegTotalsMapper_Factory();
  }
}
