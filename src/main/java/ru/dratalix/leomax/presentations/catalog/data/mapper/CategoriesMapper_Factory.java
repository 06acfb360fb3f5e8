/*
 * Supplies CategoriesMapper objects, each built around a subcategories mapper taken from a
 * provider. get resolves that provider and calls newInstance. A new CategoriesMapper is made on
 * every get unless the caller wraps this factory in a caching provider, as the catalog component
 * does with SingleCheck.
 */
package ru.dratalix.leomax.presentations.catalog.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto;
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  private final Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> subCategoriesMapperProvider;

  public CategoriesMapper_Factory(
      Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> subCategoriesMapperProvider) {
    this.subCategoriesMapperProvider = subCategoriesMapperProvider;
  }

  @Override
  public CategoriesMapper get() {
    // Nothing is cached here: two get calls give two mappers. They may still share one
    // subcategories mapper if that provider is itself cached.
    return newInstance(subCategoriesMapperProvider.get());
  }

  public static CategoriesMapper_Factory create(
      Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> subCategoriesMapperProvider) {
    return new CategoriesMapper_Factory(subCategoriesMapperProvider);
  }

  /**
   * Lets a caller that already holds a subcategories mapper build a CategoriesMapper without going
   * through a provider.
   */
  public static CategoriesMapper newInstance(
      BaseMapper<SubCategoriesDto, SubCategoriesEntity> subCategoriesMapper) {
    return new CategoriesMapper(subCategoriesMapper);
  }
}
