/*
 * Produces OrderRegPersonalMapper objects with no dependencies: create returns a single shared
 * factory, and every get goes through newInstance to construct a separate mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegPersonalMapper_Factory implements Factory<OrderRegPersonalMapper> {
  @Override
  public OrderRegPersonalMapper get() {
    return newInstance();
  }

  public static OrderRegPersonalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegPersonalMapper newInstance() {
    return new OrderRegPersonalMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create first reads it, and class-loading rules keep that
   * creation to one time across threads.
   */
  private static final class InstanceHolder {
    private static final OrderRegPersonalMapper_Factory INSTANCE = new OrderRegPersonalMapper_Factory();
  }
}
