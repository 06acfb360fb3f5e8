/*
 * Supplies OrderCompletionDetailsProductsMapper instances, which take no constructor arguments.
 * create always returns the one shared factory from InstanceHolder, yet get and newInstance
 * construct a fresh mapper on every call. The factory is shared, but its mappers are not.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCompletionDetailsProductsMapper_Factory implements Factory<OrderCompletionDetailsProductsMapper> {
  @Override
  public OrderCompletionDetailsProductsMapper get() {
    return newInstance();
  }

  public static OrderCompletionDetailsProductsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCompletionDetailsProductsMapper newInstance() {
    return new OrderCompletionDetailsProductsMapper();
  }

  private static final class InstanceHolder {
    private static final OrderCompletionDetailsProductsMapper_Factory INSTANCE = new OrderCompletionDetailsProductsMapper_Factory();
  }
}
