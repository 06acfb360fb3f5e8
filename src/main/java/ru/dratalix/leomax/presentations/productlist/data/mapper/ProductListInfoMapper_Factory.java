/*
 * Creates ProductListInfoMapper objects with no dependencies; since the factory keeps no state,
 * create() always returns one shared instance.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link ProductListInfoMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListInfoMapper_Factory implements Factory<ProductListInfoMapper> {
  @Override
  public ProductListInfoMapper get() {
    // Delegates to newInstance, so each call yields a distinct ProductListInfoMapper even though
    // the factory is a singleton.
    return newInstance();
  }

  public static ProductListInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListInfoMapper newInstance() {
    return new ProductListInfoMapper();
  }

  // Lazy holder: the single factory is built when this nested class is first loaded, with thread
  // safety guaranteed by JVM class initialization.
  private static final class InstanceHolder {
    private static final ProductListInfoMapper_Factory INSTANCE = new ProductListInfoMapper_Factory();
  }
}
