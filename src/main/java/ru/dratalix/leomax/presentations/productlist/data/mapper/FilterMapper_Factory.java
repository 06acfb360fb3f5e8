/*
 * Supplies FilterMapper objects built from two BaseMapper collaborators, one converting
 * FilterValueDto to FilterValueEntity and one converting FilterRangeDto to FilterRangeEntity. Both
 * are held as providers and resolved only inside get(), which hands them to newInstance in
 * constructor order. create() and the public constructor wire the factory the same way.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterRangeDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterValueDto;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterRangeEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity;

/**
 * Factory for {@link FilterMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterMapper_Factory implements Factory<FilterMapper> {
  // Feeds the first FilterMapper constructor argument; its generic type differs from the range
  // mapper's, so the two providers cannot be swapped without a compile error.
  private final Provider<BaseMapper<FilterValueDto, FilterValueEntity>> valuesMapperProvider;

  private final Provider<BaseMapper<FilterRangeDto, FilterRangeEntity>> rangeMapperProvider;

  public FilterMapper_Factory(
      Provider<BaseMapper<FilterValueDto, FilterValueEntity>> valuesMapperProvider,
      Provider<BaseMapper<FilterRangeDto, FilterRangeEntity>> rangeMapperProvider) {
    this.valuesMapperProvider = valuesMapperProvider;
    this.rangeMapperProvider = rangeMapperProvider;
  }

  @Override
  public FilterMapper get() {
    // The values mapper is fetched before the range mapper, matching the FilterMapper parameter
    // order, and a new FilterMapper is made on each call.
    return newInstance(valuesMapperProvider.get(), rangeMapperProvider.get());
  }

  public static FilterMapper_Factory create(
      Provider<BaseMapper<FilterValueDto, FilterValueEntity>> valuesMapperProvider,
      Provider<BaseMapper<FilterRangeDto, FilterRangeEntity>> rangeMapperProvider) {
    return new FilterMapper_Factory(valuesMapperProvider, rangeMapperProvider);
  }

  // Holds the single constructor call, shared by get() and by callers that already have both
  // mappers.
  public static FilterMapper newInstance(
      BaseMapper<FilterValueDto, FilterValueEntity> valuesMapper,
      BaseMapper<FilterRangeDto, FilterRangeEntity> rangeMapper) {
    return new FilterMapper(valuesMapper, rangeMapper);
  }
}
