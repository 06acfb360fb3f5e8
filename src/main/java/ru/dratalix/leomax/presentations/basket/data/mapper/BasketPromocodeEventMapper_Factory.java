/*
 * Supplies BasketPromocodeEventMapper instances to Dagger. The mapper needs no arguments, so every
 * get creates a new one through the empty constructor.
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
public final class BasketPromocodeEventMapper_Factory implements Factory<BasketPromocodeEventMapper> {
  @Override
  public BasketPromocodeEventMapper get() {
    return newInstance();
  }

  public static BasketPromocodeEventMapper_Factory create() {
    // The same stateless factory object is returned every time; the holder class builds it lazily
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static BasketPromocodeEventMapper newInstance() {
    return new BasketPromocodeEventMapper();
  }

  private static final class InstanceHolder {
    private static final BasketPromocodeEventMapper_Factory INSTANCE = new BasketPromocodeEventMapper_Factory();
  }
}
