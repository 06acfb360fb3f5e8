/*
 * Supplies OrderDetailsProductMapper objects, which take no dependencies, from one shared factory.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsProductMapper_Factory implements Factory<OrderDetailsProductMapper> {
  @Override
  public OrderDetailsProductMapper get() {
    // Nothing is cached here: each get call constructs a new mapper, even though the factory
    // itself is a single lazily created object.
    return newInstance();
  }

  public static OrderDetailsProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsProductMapper newInstance() {
    return new OrderDetailsProductMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsProductMapper_Factory INSTANCE = new OrderDetailsProductMapper_Factory();
  }
}
