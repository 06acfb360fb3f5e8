/*
 * Creates FavoritesRepositoryImpl from seven dependencies: the REST API, the client manager, the
 * favorites and basket events, and three mappers for favorites, basket and variations data. The
 * constructor and the static create store one provider per dependency. get queries all seven and
 * passes the results to newInstance, which calls the repository constructor. newInstance can also
 * be used directly with dependencies already in hand. The final provider fields are the only
 * state.
 */
package ru.dratalix.leomax.presentations.favorites.data.repository;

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
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto;
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  /**
   * The three mapper providers share the BaseMapper type and differ only in their DTO and entity
   * type arguments. Those arguments keep them apart as separate bindings and let the compiler
   * reject a swapped argument.
   */
  private final Provider<BaseMapper<FavoritesDto, FavoritesEntity>> favoritesMapperProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  /**
   * Only stores the providers without calling them, so nothing is created until get runs.
   */
  public FavoritesRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<FavoritesDto, FavoritesEntity>> favoritesMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // restApiProvider to variationsMapperProvider, once each per call.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), favoritesEventProvider.get(), basketEventProvider.get(), favoritesMapperProvider.get(), basketMapperProvider.get(), variationsMapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same seven providers in the same
   * order.
   */
  public static FavoritesRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<FavoritesDto, FavoritesEntity>> favoritesMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    return new FavoritesRepositoryImpl_Factory(restApiProvider, clientManagerProvider, favoritesEventProvider, basketEventProvider, favoritesMapperProvider, basketMapperProvider, variationsMapperProvider);
  }

  /**
   * Parameter order mirrors the FavoritesRepositoryImpl constructor, and the three mapper
   * parameters are told apart only by their generic types.
   */
  public static FavoritesRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      FavoritesEvent favoritesEvent, BasketEvent basketEvent,
      BaseMapper<FavoritesDto, FavoritesEntity> favoritesMapper,
      BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper) {
    return new FavoritesRepositoryImpl(restApi, clientManager, favoritesEvent, basketEvent, favoritesMapper, basketMapper, variationsMapper);
  }
}
