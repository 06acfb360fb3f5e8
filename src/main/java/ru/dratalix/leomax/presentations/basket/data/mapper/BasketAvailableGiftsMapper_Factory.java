/*
 * Provides BasketAvailableGiftsMapper instances to Dagger. The mapper takes no constructor
 * arguments, so get just calls newInstance and returns a new mapper each time.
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
public final class BasketAvailableGiftsMapper_Factory implements Factory<BasketAvailableGiftsMapper> {
  @Override
  public BasketAvailableGiftsMapper get() {
    return newInstance();
  }

  public static BasketAvailableGiftsMapper_Factory create() {
    // Returns the single shared factory kept in the holder class. The JVM creates it on first
    // access, once and thread-safely, so no locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static BasketAvailableGiftsMapper newInstance() {
    return new BasketAvailableGiftsMapper();
  }

  private static final class InstanceHolder {
    private static final BasketAvailableGiftsMapper_Factory INSTANCE = new BasketAvailableGiftsMapper_Factory();
  }
}
