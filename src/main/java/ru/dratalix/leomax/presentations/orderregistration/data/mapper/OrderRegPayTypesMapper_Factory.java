/*
 * Produces OrderRegPayTypesMapper objects that take no constructor arguments: create always yields
 * one shared factory instance, while get and newInstance construct a new mapper on each call.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegPayTypesMapper_Factory implements Factory<OrderRegPayTypesMapper> {
  @Override
  public OrderRegPayTypesMapper get() {
    return newInstance();
  }

  public static OrderRegPayTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegPayTypesMapper newInstance() {
    return new OrderRegPayTypesMapper();
  }

  /**
   * The factory is stateless, so one lazily initialized INSTANCE is enough; the JVM creates it
   * once, when the holder class is first loaded by create.
   */
  private static final class InstanceHolder {
    private static final OrderRegPayTypesMapper_Factory INSTANCE = new OrderRegPayTypesMapper_Factory();
  }
}
