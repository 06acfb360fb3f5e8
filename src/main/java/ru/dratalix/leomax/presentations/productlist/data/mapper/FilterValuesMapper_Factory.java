/*
 * Produces FilterValuesMapper objects, which need no constructor arguments, through a single
 * stateless factory shared by all callers of create().
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link FilterValuesMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterValuesMapper_Factory implements Factory<FilterValuesMapper> {
  @Override
  public FilterValuesMapper get() {
    // A fresh FilterValuesMapper is constructed per call; only the factory is shared.
    return newInstance();
  }

  public static FilterValuesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterValuesMapper newInstance() {
    return new FilterValuesMapper();
  }

  // Defers creating the shared factory until create() first touches this class, relying on
  // thread-safe class initialization.
  private static final class InstanceHolder {
    private static final FilterValuesMapper_Factory INSTANCE = new FilterValuesMapper_Factory();
  }
}
