/*
 * Supplies FeedbacksMapper objects, which need no dependencies. create returns one shared factory,
 * while get and newInstance build a new mapper on every call.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksMapper_Factory implements Factory<FeedbacksMapper> {
  @Override
  public FeedbacksMapper get() {
    return newInstance();
  }

  public static FeedbacksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbacksMapper newInstance() {
    return new FeedbacksMapper();
  }

  /**
   * The holder delays building the shared factory until create first touches it. The JVM runs
   * class initialisation once, so every caller sees the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeedbacksMapper_Factory INSTANCE = new FeedbacksMapper_Factory();
  }
}
