/*
 * Supplies OrderRegUserDataPhoneMapper objects, which have no dependencies; the same factory comes
 * back from every create call, and each get constructs a new phone mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegUserDataPhoneMapper_Factory implements Factory<OrderRegUserDataPhoneMapper> {
  @Override
  public OrderRegUserDataPhoneMapper get() {
    return newInstance();
  }

  public static OrderRegUserDataPhoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegUserDataPhoneMapper newInstance() {
    return new OrderRegUserDataPhoneMapper();
  }

  /**
   * Defers creating the shared factory until create first reads INSTANCE; class initialization
   * guarantees it happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final OrderRegUserDataPhoneMapper_Factory INSTANCE = new OrderRegUserDataPhoneMapper_Factory();
  }
}
