/*
 * Supplies CatalogRepositoryImpl objects built from a RestApi and a category DTO-to-entity mapper.
 * create stores the two providers. get resolves them, API first and then mapper, and passes both
 * to newInstance, which calls the constructor. The factory keeps no repository itself, so whether
 * one is reused depends on how the caller wraps it.
 */
package ru.dratalix.leomax.presentations.catalog.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.catalog.data.model.CategoryDto;
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<CategoryDto, CategoryEntity>> categoriesMapperProvider;

  public CatalogRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CategoryDto, CategoryEntity>> categoriesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // Both providers are read on each get. An uncached caller therefore triggers a fresh RestApi
    // lookup and mapper resolution for every repository it builds.
    return newInstance(restApiProvider.get(), categoriesMapperProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CategoryDto, CategoryEntity>> categoriesMapperProvider) {
    return new CatalogRepositoryImpl_Factory(restApiProvider, categoriesMapperProvider);
  }

  /**
   * Argument order matches the CatalogRepositoryImpl constructor. Callers holding both
   * dependencies can use this and skip providers.
   */
  public static CatalogRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<CategoryDto, CategoryEntity> categoriesMapper) {
    return new CatalogRepositoryImpl(restApi, categoriesMapper);
  }
}
