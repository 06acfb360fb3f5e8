/*
 * Provides BasketSocialCardEventMapper objects to Dagger. It has no dependencies, so get calls the
 * no-argument constructor and returns a new mapper on each call.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper;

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
    "KotlinInternalInJava"
})
public final class BasketSocialCardEventMapper_Factory implements Factory<BasketSocialCardEventMapper> {
  @Override
  public BasketSocialCardEventMapper get() {
    return newInstance();
  }

  public static BasketSocialCardEventMapper_Factory create() {
    // Shares one factory for all callers, created by the holder class when it is first referenced
    // and safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static BasketSocialCardEventMapper newInstance() {
    return new BasketSocialCardEventMapper();
  }

  private static final class InstanceHolder {
    private static final BasketSocialCardEventMapper_Factory INSTANCE = new BasketSocialCardEventMapper_Factory();
  }
}
