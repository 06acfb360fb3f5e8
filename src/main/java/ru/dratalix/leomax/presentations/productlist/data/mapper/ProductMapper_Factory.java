/*
 * Supplies ProductMapper objects to Dagger; ProductMapper takes no dependencies. create() always
 * returns the one factory kept in InstanceHolder, while get() and newInstance() each construct a
 * new ProductMapper.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link ProductMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductMapper_Factory implements Factory<ProductMapper> {
  @Override
  public ProductMapper get() {
    return newInstance();
  }

  public static ProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductMapper newInstance() {
    return new ProductMapper();
  }

  // The JVM initialises this holder the first time create() touches it, and does so only once even
  // with concurrent callers.
  private static final class InstanceHolder {
    private static final ProductMapper_Factory INSTANCE = new ProductMapper_Factory();
  }
}
