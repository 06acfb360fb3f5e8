/*
 * Supplies SubscriptionsRepositoryImpl instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a new repository on every call.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  @Override
  public SubscriptionsRepositoryImpl get() {
    return newInstance();
  }

  public static SubscriptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsRepositoryImpl newInstance() {
    return new SubscriptionsRepositoryImpl();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this holder, under its class-initialization
   * lock.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsRepositoryImpl_Factory INSTANCE = new SubscriptionsRepositoryImpl_Factory();
  }
}
