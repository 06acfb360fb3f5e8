/*
 * Builds a BroadcastMapper from one BaseMapper that turns BroadcastProductDto into
 * BroadcastProductEntity. create stores the provider, get draws a mapper from it and newInstance
 * calls the constructor. Nothing is cached here, so each get yields a new BroadcastMapper.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity;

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
public final class BroadcastMapper_Factory implements Factory<BroadcastMapper> {
  private final Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider;

  public BroadcastMapper_Factory(
      Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public BroadcastMapper get() {
    // The product mapper is requested on each call, so two BroadcastMapper objects share one
    // product mapper only when the provider caches it.
    return newInstance(productMapperProvider.get());
  }

  public static BroadcastMapper_Factory create(
      Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> productMapperProvider) {
    return new BroadcastMapper_Factory(productMapperProvider);
  }

  public static BroadcastMapper newInstance(
      BaseMapper<BroadcastProductDto, BroadcastProductEntity> productMapper) {
    // Usable without any provider, for callers that already hold a product mapper.
    return new BroadcastMapper(productMapper);
  }
}
