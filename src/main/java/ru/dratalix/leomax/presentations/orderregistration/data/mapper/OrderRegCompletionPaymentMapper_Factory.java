/*
 * Supplies OrderRegCompletionPaymentMapper objects, which need no dependencies. The factory itself
 * is a single, lazily created instance returned by create, while get and newInstance each
 * construct a new mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegCompletionPaymentMapper_Factory implements Factory<OrderRegCompletionPaymentMapper> {
  @Override
  public OrderRegCompletionPaymentMapper get() {
    return newInstance();
  }

  public static OrderRegCompletionPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegCompletionPaymentMapper newInstance() {
    return new OrderRegCompletionPaymentMapper();
  }

  /**
   * JVM class loading creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final OrderRegCompletionPaymentMapper_Factory INSTANCE = new OrderRegCompletionPaymentMapper_Factory();
  }
}
