/*
 * Dagger factory for PopularCategoriesMapper, which wraps a BaseMapper that turns SubCategoriesDto
 * into SubCategoriesEntity from the subcategories package. get pulls that inner mapper from the
 * provider and passes it to newInstance, the only place the constructor is called.
 */
package ru.dratalix.leomax.presentations.main.data.mapper;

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
public final class PopularCategoriesMapper_Factory implements Factory<PopularCategoriesMapper> {
  /**
   * The provider is typed by the mapper's generic signature, so any binding of BaseMapper from
   * SubCategoriesDto to SubCategoriesEntity can be supplied here.
   */
  private final Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> popularSubCategoriesMapperProvider;

  public PopularCategoriesMapper_Factory(
      Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> popularSubCategoriesMapperProvider) {
    this.popularSubCategoriesMapperProvider = popularSubCategoriesMapperProvider;
  }

  @Override
  public PopularCategoriesMapper get() {
    // Each call returns a new PopularCategoriesMapper. Whether the inner mapper is shared depends
    // on how its provider is bound.
    return newInstance(popularSubCategoriesMapperProvider.get());
  }

  public static PopularCategoriesMapper_Factory create(
      Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> popularSubCategoriesMapperProvider) {
    return new PopularCategoriesMapper_Factory(popularSubCategoriesMapperProvider);
  }

  public static PopularCategoriesMapper newInstance(
      BaseMapper<SubCategoriesDto, SubCategoriesEntity> popularSubCategoriesMapper) {
    return new PopularCategoriesMapper(popularSubCategoriesMapper);
  }
}
