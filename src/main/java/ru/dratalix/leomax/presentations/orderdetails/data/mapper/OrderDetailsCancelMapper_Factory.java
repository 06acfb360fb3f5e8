/*
 * Supplies OrderDetailsCancelMapper objects, which need no dependencies, through a single shared
 * factory object.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsCancelMapper_Factory implements Factory<OrderDetailsCancelMapper> {
  @Override
  public OrderDetailsCancelMapper get() {
    return newInstance();
  }

  public static OrderDetailsCancelMapper_Factory create() {
    // The holder class is initialized on first use, so the one factory object is created lazily
    // and thread-safely by the JVM's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsCancelMapper newInstance() {
    return new OrderDetailsCancelMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsCancelMapper_Factory INSTANCE = new OrderDetailsCancelMapper_Factory();
  }
}
