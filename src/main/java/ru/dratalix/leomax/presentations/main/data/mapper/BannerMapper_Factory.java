/*
 * Dagger factory for BannerMapper, which is built around a BaseMapper from BannerParamsDto to
 * BannerParamsEntity. get pulls that mapper from the provider and passes it to newInstance.
 */
package ru.dratalix.leomax.presentations.main.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.main.data.dto.BannerParamsDto;
import ru.dratalix.leomax.presentations.main.domain.entity.BannerParamsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  /**
   * The provider's generic type pins the parameter mapper to one that converts BannerParamsDto
   * into BannerParamsEntity.
   */
  private final Provider<BaseMapper<BannerParamsDto, BannerParamsEntity>> paramsMapperProvider;

  public BannerMapper_Factory(
      Provider<BaseMapper<BannerParamsDto, BannerParamsEntity>> paramsMapperProvider) {
    this.paramsMapperProvider = paramsMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // A new BannerMapper is made on each call, holding whatever instance the provider returns as
    // its parameter mapper.
    return newInstance(paramsMapperProvider.get());
  }

  public static BannerMapper_Factory create(
      Provider<BaseMapper<BannerParamsDto, BannerParamsEntity>> paramsMapperProvider) {
    return new BannerMapper_Factory(paramsMapperProvider);
  }

  public static BannerMapper newInstance(
      BaseMapper<BannerParamsDto, BannerParamsEntity> paramsMapper) {
    return new BannerMapper(paramsMapper);
  }
}
