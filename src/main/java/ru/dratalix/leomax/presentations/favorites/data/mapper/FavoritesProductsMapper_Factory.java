/*
 * Creates FavoritesProductsMapper, which needs no dependencies, so one shared factory object is
 * enough.
 */
package ru.dratalix.leomax.presentations.favorites.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesProductsMapper_Factory implements Factory<FavoritesProductsMapper> {
  @Override
  public FavoritesProductsMapper get() {
    // Builds a new mapper on each call; only the factory is shared.
    return newInstance();
  }

  public static FavoritesProductsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FavoritesProductsMapper newInstance() {
    return new FavoritesProductsMapper();
  }

  /**
   * The JVM initializes the holder class on the first call to getInstance, so the single factory
   * is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FavoritesProductsMapper_Factory INSTANCE = new FavoritesProductsMapper_Factory();

    static FavoritesProductsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
