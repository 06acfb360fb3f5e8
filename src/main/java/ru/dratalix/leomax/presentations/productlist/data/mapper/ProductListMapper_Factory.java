/*
 * Assembles ProductListMapper objects from four BaseMapper collaborators covering products, list
 * info, filters and sort options. The factory stores only providers and resolves all four inside
 * get(), so the mappers are obtained when a ProductListMapper is requested, not when the factory
 * is built. newInstance holds the single constructor call and serves both get() and callers that
 * already hold the mappers.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListInfoDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListInfoEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort;

/**
 * Factory for {@link ProductListMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListMapper_Factory implements Factory<ProductListMapper> {
  // Each provider field matches one ProductListMapper constructor parameter, in the order
  // products, info, filters, sort.
  private final Provider<BaseMapper<ProductDto, ProductEntity>> productListProductMapperProvider;

  private final Provider<BaseMapper<ProductListInfoDto, ProductListInfoEntity>> productListInfoMapperProvider;

  // The generic type BaseMapper<FilterDto, FilterEntity> is the key Dagger uses to select which
  // bound implementation this provider returns.
  private final Provider<BaseMapper<FilterDto, FilterEntity>> filtersMapperProvider;

  private final Provider<BaseMapper<SortDto, Sort>> sortMapperProvider;

  public ProductListMapper_Factory(
      Provider<BaseMapper<ProductDto, ProductEntity>> productListProductMapperProvider,
      Provider<BaseMapper<ProductListInfoDto, ProductListInfoEntity>> productListInfoMapperProvider,
      Provider<BaseMapper<FilterDto, FilterEntity>> filtersMapperProvider,
      Provider<BaseMapper<SortDto, Sort>> sortMapperProvider) {
    this.productListProductMapperProvider = productListProductMapperProvider;
    this.productListInfoMapperProvider = productListInfoMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
  }

  @Override
  public ProductListMapper get() {
    // Providers are resolved left to right in parameter order; if one throws, the rest are not
    // resolved and no ProductListMapper is created.
    return newInstance(productListProductMapperProvider.get(), productListInfoMapperProvider.get(), filtersMapperProvider.get(), sortMapperProvider.get());
  }

  // Static counterpart of the constructor used when wiring the graph; it performs no checks on the
  // providers it receives.
  public static ProductListMapper_Factory create(
      Provider<BaseMapper<ProductDto, ProductEntity>> productListProductMapperProvider,
      Provider<BaseMapper<ProductListInfoDto, ProductListInfoEntity>> productListInfoMapperProvider,
      Provider<BaseMapper<FilterDto, FilterEntity>> filtersMapperProvider,
      Provider<BaseMapper<SortDto, Sort>> sortMapperProvider) {
    return new ProductListMapper_Factory(productListProductMapperProvider, productListInfoMapperProvider, filtersMapperProvider, sortMapperProvider);
  }

  // Arguments are positional, but all four mapper types differ in their generic parameters, so a
  // misordered call fails at compile time rather than at run time.
  public static ProductListMapper newInstance(
      BaseMapper<ProductDto, ProductEntity> productListProductMapper,
      BaseMapper<ProductListInfoDto, ProductListInfoEntity> productListInfoMapper,
      BaseMapper<FilterDto, FilterEntity> filtersMapper, BaseMapper<SortDto, Sort> sortMapper) {
    return new ProductListMapper(productListProductMapper, productListInfoMapper, filtersMapper, sortMapper);
  }
}
