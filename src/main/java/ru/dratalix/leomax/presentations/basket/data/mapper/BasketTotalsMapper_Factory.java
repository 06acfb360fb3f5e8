/*
 * Gives Dagger BasketTotalsMapper instances. The mapper takes no dependencies, so get simply
 * constructs a new one on every call.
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
public final class BasketTotalsMapper_Factory implements Factory<BasketTotalsMapper> {
  @Override
  public BasketTotalsMapper get() {
    return newInstance();
  }

  public static BasketTotalsMapper_Factory create() {
    // Returns the lone factory held by the nested class, which is initialised once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BasketTotalsMapper newInstance() {
    return new BasketTotalsMapper();
  }

  private static final class InstanceHolder {
    private static final BasketTotalsMapper_Factory INSTANCE = new BasketTotalsMapper_Factory();
  }
}
