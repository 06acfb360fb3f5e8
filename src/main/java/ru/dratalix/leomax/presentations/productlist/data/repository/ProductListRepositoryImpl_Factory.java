/*
 * Supplies ProductListRepositoryImpl objects wired with seven dependencies: the RestApi network
 * interface, a ClientManager, basket and favorites event objects, and three BaseMapper converters
 * for the product list, the basket and product variations. All are kept as providers and resolved
 * together on each get(), then passed positionally to newInstance, which makes the only
 * constructor call. Nothing is cached here, so every get() yields a new repository, though the
 * dependencies it receives may be shared if their providers are scoped.
 */
package ru.dratalix.leomax.presentations.productlist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity;

/**
 * Factory for {@link ProductListRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListRepositoryImpl_Factory implements Factory<ProductListRepositoryImpl> {
  // Providers are stored rather than values so network and client objects are not created until a
  // repository is requested.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  // BasketEvent and FavoritesEvent are distinct types, so each gets its own provider and cannot be
  // confused when passed side by side.
  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BaseMapper<ProductListDto, ProductListEntity>> productListMapperProvider;

  // The three mapper providers differ only in generic parameters, which decide the implementation
  // each one resolves to; the basket and variations types come from other feature packages.
  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  public ProductListRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BaseMapper<ProductListDto, ProductListEntity>> productListMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.productListMapperProvider = productListMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
  }

  @Override
  public ProductListRepositoryImpl get() {
    // The seven providers are resolved in declaration order; if any throws, objects already
    // obtained are dropped and no repository is built.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), favoritesEventProvider.get(), productListMapperProvider.get(), basketMapperProvider.get(), variationsMapperProvider.get());
  }

  public static ProductListRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BaseMapper<ProductListDto, ProductListEntity>> productListMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    return new ProductListRepositoryImpl_Factory(restApiProvider, clientManagerProvider, basketEventProvider, favoritesEventProvider, productListMapperProvider, basketMapperProvider, variationsMapperProvider);
  }

  // Argument order must match the ProductListRepositoryImpl constructor; all seven parameter types
  // differ, so a swap is caught by the compiler.
  public static ProductListRepositoryImpl newInstance(RestApi restApi,
      ClientManager clientManager, BasketEvent basketEvent, FavoritesEvent favoritesEvent,
      BaseMapper<ProductListDto, ProductListEntity> productListMapper,
      BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper) {
    return new ProductListRepositoryImpl(restApi, clientManager, basketEvent, favoritesEvent, productListMapper, basketMapper, variationsMapper);
  }
}
