/*
 * Hands out BasketBonusesMapper objects to Dagger. The mapper has no dependencies, so each get
 * builds a new one with the no-argument constructor.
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
public final class BasketBonusesMapper_Factory implements Factory<BasketBonusesMapper> {
  @Override
  public BasketBonusesMapper get() {
    return newInstance();
  }

  public static BasketBonusesMapper_Factory create() {
    // Every call returns the same factory object, which the holder class creates lazily on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static BasketBonusesMapper newInstance() {
    return new BasketBonusesMapper();
  }

  private static final class InstanceHolder {
    private static final BasketBonusesMapper_Factory INSTANCE = new BasketBonusesMapper_Factory();
  }
}
