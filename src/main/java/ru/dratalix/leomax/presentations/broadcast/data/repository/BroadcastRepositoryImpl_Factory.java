/*
 * Builds BroadcastRepositoryImpl instances for Dagger from eight dependency providers: a REST API,
 * a client manager, favorites and basket event objects, and four BaseMapper converters for the
 * broadcast, broadcast data, basket and variations types. The providers are stored once at
 * construction. get() resolves each of them at call time and passes the results, in a fixed order,
 * to newInstance, which calls the repository constructor. create() is the static way to wire the
 * providers, while newInstance can be called directly with ready dependencies and skips the
 * providers entirely.
 */
package ru.dratalix.leomax.presentations.broadcast.data.repository;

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
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;

/**
 * The class is final and holds nothing but its eight final provider references, so one factory can
 * serve any number of get() calls without changing state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
  // Providers are kept rather than resolved values, so every get() asks them again. Whether that
  // yields a fresh or a shared object depends on how each binding is scoped.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider;

  private final Provider<BaseMapper<BroadcastDataDto, BroadcastDataEntity>> broadcastDataMapperProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  public BroadcastRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider,
      Provider<BaseMapper<BroadcastDataDto, BroadcastDataEntity>> broadcastDataMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    // The constructor only stores references and does not check them, so a null provider is stored
    // as is.
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.broadcastMapperProvider = broadcastMapperProvider;
    this.broadcastDataMapperProvider = broadcastDataMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
  }

  @Override
  public BroadcastRepositoryImpl get() {
    // Each provider is queried once per call, from left to right. A provider that throws stops the
    // call before the repository is built, and the argument order must match newInstance's
    // parameter order.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), favoriteEventProvider.get(), basketEventProvider.get(), broadcastMapperProvider.get(), broadcastDataMapperProvider.get(), basketMapperProvider.get(), variationsMapperProvider.get());
  }

  // Equivalent to calling the constructor. Nothing is validated here, so a null provider only
  // shows up when get() dereferences it.
  public static BroadcastRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider,
      Provider<BaseMapper<BroadcastDataDto, BroadcastDataEntity>> broadcastDataMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    return new BroadcastRepositoryImpl_Factory(restApiProvider, clientManagerProvider, favoriteEventProvider, basketEventProvider, broadcastMapperProvider, broadcastDataMapperProvider, basketMapperProvider, variationsMapperProvider);
  }

  public static BroadcastRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      FavoritesEvent favoriteEvent, BasketEvent basketEvent,
      BaseMapper<BroadcastDto, BroadcastEntity> broadcastMapper,
      BaseMapper<BroadcastDataDto, BroadcastDataEntity> broadcastDataMapper,
      BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper) {
    // Dependencies go straight to the repository constructor unchanged, with no null checks or
    // wrapping.
    return new BroadcastRepositoryImpl(restApi, clientManager, favoriteEvent, basketEvent, broadcastMapper, broadcastDataMapper, basketMapper, variationsMapper);
  }
}
