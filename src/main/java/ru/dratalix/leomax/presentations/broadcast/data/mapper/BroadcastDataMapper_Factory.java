/*
 * Builds a BroadcastDataMapper from four BaseMapper objects that convert category, product,
 * telecast and date records from their Dto types to their Entity types. create stores four
 * providers; get pulls one mapper from each and hands them to newInstance, which calls the
 * constructor. Nothing is cached, so each get returns a new BroadcastDataMapper, and the
 * sub-mappers are shared only when their providers cache them.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastCategoryDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDateDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastTelecastDto;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BroadcastDataMapper_Factory implements Factory<BroadcastDataMapper> {
  // The four provider fields carry different generic types, so passing them in the wrong order to
  // create or the constructor fails to compile instead of miswiring mappers.
  private final Provider<BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>> categoryMapperProvider;

  private final Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider;

  private final Provider<BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>> telecastMapperProvider;

  private final Provider<BaseMapper<BroadcastDateDto, BroadcastDateEntity>> dateMapperProvider;

  public BroadcastDataMapper_Factory(
      Provider<BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>> categoryMapperProvider,
      Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider,
      Provider<BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>> telecastMapperProvider,
      Provider<BaseMapper<BroadcastDateDto, BroadcastDateEntity>> dateMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.telecastMapperProvider = telecastMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public BroadcastDataMapper get() {
    // Providers are asked in the order category, product, telecast, date; if one throws, the later
    // ones are never called and no mapper is built.
    return newInstance(categoryMapperProvider.get(), productMapperProvider.get(), telecastMapperProvider.get(), dateMapperProvider.get());
  }

  public static BroadcastDataMapper_Factory create(
      Provider<BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>> categoryMapperProvider,
      Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider,
      Provider<BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>> telecastMapperProvider,
      Provider<BaseMapper<BroadcastDateDto, BroadcastDateEntity>> dateMapperProvider) {
    // Only stores the providers and calls none of them, so building the factory cannot fail on a
    // missing mapper; that surfaces on the first get.
    return new BroadcastDataMapper_Factory(categoryMapperProvider, productMapperProvider, telecastMapperProvider, dateMapperProvider);
  }

  public static BroadcastDataMapper newInstance(
      BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity> categoryMapper,
      BaseMapper<BroadcastProductDto, BroadcastProductEntity> productMapper,
      BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity> telecastMapper,
      BaseMapper<BroadcastDateDto, BroadcastDateEntity> dateMapper) {
    // Lets callers that already hold the four mappers skip the providers entirely, for example
    // when building the mapper by hand.
    return new BroadcastDataMapper(categoryMapper, productMapper, telecastMapper, dateMapper);
  }
}
