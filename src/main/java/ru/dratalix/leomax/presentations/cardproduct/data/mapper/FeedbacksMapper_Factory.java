/*
 * Dagger factory for FeedbacksMapper, a mapper with no dependencies. One shared factory instance
 * is handed out, and every get constructs a new FeedbacksMapper.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedbacksMapper_Factory implements Factory<FeedbacksMapper> {
  @Override
  public FeedbacksMapper get() {
    return newInstance();
  }

  public static FeedbacksMapper_Factory create() {
    // The holder idiom gives a lazily created singleton factory without explicit locking, relying
    // on class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbacksMapper newInstance() {
    return new FeedbacksMapper();
  }

  private static final class InstanceHolder {
    private static final FeedbacksMapper_Factory INSTANCE = new FeedbacksMapper_Factory();
  }
}
