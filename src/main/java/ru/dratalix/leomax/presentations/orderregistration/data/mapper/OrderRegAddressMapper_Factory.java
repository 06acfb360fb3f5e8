/*
 * Supplies OrderRegAddressMapper objects, which need no dependencies. create hands back one shared
 * factory held in InstanceHolder, while get builds a new mapper on every call.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegAddressMapper_Factory implements Factory<OrderRegAddressMapper> {
  @Override
  public OrderRegAddressMapper get() {
    return newInstance();
  }

  public static OrderRegAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegAddressMapper newInstance() {
    return new OrderRegAddressMapper();
  }

  /**
   * Initialized on the first read of INSTANCE, so the shared factory is made lazily and only once,
   * under JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final OrderRegAddressMapper_Factory INSTANCE = new OrderRegAddressMapper_Factory();
  }
}
