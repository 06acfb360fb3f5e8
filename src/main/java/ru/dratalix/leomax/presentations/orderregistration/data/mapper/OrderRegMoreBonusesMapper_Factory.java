/*
 * Supplies OrderRegMoreBonusesMapper objects, which need no dependencies: create hands back one
 * shared factory, and each get builds a fresh mapper through newInstance.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegMoreBonusesMapper_Factory implements Factory<OrderRegMoreBonusesMapper> {
  @Override
  public OrderRegMoreBonusesMapper get() {
    return newInstance();
  }

  public static OrderRegMoreBonusesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegMoreBonusesMapper newInstance() {
    return new OrderRegMoreBonusesMapper();
  }

  /**
   * Holds the shared factory; JVM class initialization creates INSTANCE once, on the first create
   * call, even when several threads call it.
   */
  private static final class InstanceHolder {
    private static final OrderRegMoreBonusesMapper_Factory INSTANCE = new OrderRegMoreBonusesMapper_Factory();
  }
}
