/*
 * Creates FavoritesMapper objects from one dependency, a BaseMapper that turns
 * FavoritesProductsDto into FavoritesProductsEntity. The constructor and the static create store a
 * provider for it. get queries that provider once per call and passes the result to newInstance.
 */
package ru.dratalix.leomax.presentations.favorites.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesProductsDto;
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesMapper_Factory implements Factory<FavoritesMapper> {
  /**
   * Typed by the BaseMapper interface and its two type arguments, so FavoritesMapper receives
   * whatever object the graph binds to that exact parameterized type.
   */
  private final Provider<BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>> favoritesProductsMapperProvider;

  public FavoritesMapper_Factory(
      Provider<BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>> favoritesProductsMapperProvider) {
    this.favoritesProductsMapperProvider = favoritesProductsMapperProvider;
  }

  @Override
  public FavoritesMapper get() {
    return newInstance(favoritesProductsMapperProvider.get());
  }

  public static FavoritesMapper_Factory create(
      Provider<BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>> favoritesProductsMapperProvider) {
    return new FavoritesMapper_Factory(favoritesProductsMapperProvider);
  }

  public static FavoritesMapper newInstance(
      BaseMapper<FavoritesProductsDto, FavoritesProductsEntity> favoritesProductsMapper) {
    return new FavoritesMapper(favoritesProductsMapper);
  }
}
