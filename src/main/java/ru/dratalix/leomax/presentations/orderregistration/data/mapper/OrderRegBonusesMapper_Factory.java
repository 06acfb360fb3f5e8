/*
 * Supplies OrderRegBonusesMapper objects, which take no constructor arguments. create returns the
 * single factory stored in InstanceHolder on every call, and each get or newInstance call builds a
 * new mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegBonusesMapper_Factory implements Factory<OrderRegBonusesMapper> {
  @Override
  public OrderRegBonusesMapper get() {
    return newInstance();
  }

  public static OrderRegBonusesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegBonusesMapper newInstance() {
    return new OrderRegBonusesMapper();
  }

  /**
   * Holds the one factory, which is created the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final OrderRegBonusesMapper_Factory INSTANCE = new OrderRegBonusesMapper_Factory();
  }
}
