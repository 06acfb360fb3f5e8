/*
 * Supplies BasketGiftMapper instances to Dagger. No dependencies are needed, so get calls the
 * empty constructor and yields a new mapper on each call.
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
public final class BasketGiftMapper_Factory implements Factory<BasketGiftMapper> {
  @Override
  public BasketGiftMapper get() {
    return newInstance();
  }

  public static BasketGiftMapper_Factory create() {
    // The factory carries no state, so one holder-initialised instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static BasketGiftMapper newInstance() {
    return new BasketGiftMapper();
  }

  private static final class InstanceHolder {
    private static final BasketGiftMapper_Factory INSTANCE = new BasketGiftMapper_Factory();
  }
}
