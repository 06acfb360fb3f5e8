/*
 * Supplies `StubProductsRepositoryImpl` to Dagger, built from a single provider of the mapper from
 * `ProductsResponseDto` to `ProductsEntity`. `create` just keeps the provider. `get` asks it for a
 * mapper and hands it to `newInstance`, which calls the constructor.
 */
package ru.dratalix.leomax.presentations.profile.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.profile.data.model.ProductsResponseDto;
import ru.dratalix.leomax.presentations.profile.domain.model.ProductsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StubProductsRepositoryImpl_Factory implements Factory<StubProductsRepositoryImpl> {
  private final Provider<BaseMapper<ProductsResponseDto, ProductsEntity>> productsMapperProvider;

  public StubProductsRepositoryImpl_Factory(
      Provider<BaseMapper<ProductsResponseDto, ProductsEntity>> productsMapperProvider) {
    this.productsMapperProvider = productsMapperProvider;
  }

  @Override
  public StubProductsRepositoryImpl get() {
    // A new repository is built on every call, and the mapper is whatever the provider returns at
    // that moment, shared only if that provider caches it.
    return newInstance(productsMapperProvider.get());
  }

  public static StubProductsRepositoryImpl_Factory create(
      Provider<BaseMapper<ProductsResponseDto, ProductsEntity>> productsMapperProvider) {
    return new StubProductsRepositoryImpl_Factory(productsMapperProvider);
  }

  // Static entry for callers that already hold a mapper, so they need no provider.
  public static StubProductsRepositoryImpl newInstance(
      BaseMapper<ProductsResponseDto, ProductsEntity> productsMapper) {
    return new StubProductsRepositoryImpl(productsMapper);
  }
}
