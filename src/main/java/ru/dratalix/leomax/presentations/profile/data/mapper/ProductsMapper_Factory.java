/*
 * Supplies ProductsMapper objects that wrap an ItemsMapper. get resolves the ItemsMapper provider
 * and hands the result to newInstance. When that provider is backed by ItemsMapper_Factory, one
 * get here also resolves that factory's five sub-mapper providers.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsMapper_Factory implements Factory<ProductsMapper> {
  private final Provider<ItemsMapper> itemsMapperProvider;

  public ProductsMapper_Factory(Provider<ItemsMapper> itemsMapperProvider) {
    this.itemsMapperProvider = itemsMapperProvider;
  }

  @Override
  public ProductsMapper get() {
    // A fresh ItemsMapper is requested on every call.
    return newInstance(itemsMapperProvider.get());
  }

  public static ProductsMapper_Factory create(Provider<ItemsMapper> itemsMapperProvider) {
    return new ProductsMapper_Factory(itemsMapperProvider);
  }

  public static ProductsMapper newInstance(ItemsMapper itemsMapper) {
    return new ProductsMapper(itemsMapper);
  }
}
