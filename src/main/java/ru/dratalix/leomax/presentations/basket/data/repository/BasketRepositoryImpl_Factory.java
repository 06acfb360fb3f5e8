/*
 * Builds a BasketRepositoryImpl for Dagger from seven providers: the network API, the client
 * manager, the basket and favorites event sources, analytics, and two mappers (basket DTO to
 * entity, variations DTO to entity). The component calls create once, which only stores the
 * providers. Each later get() asks every provider for one value and passes them to newInstance,
 * which calls the repository constructor directly. The class keeps no repository of its own, so
 * any reuse comes from the caller or from the providers it is given.
 */
package ru.dratalix.leomax.presentations.basket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  // Providers are stored rather than values, so dependencies are resolved only when get() runs;
  // whether a provider returns a shared or a new object is up to that provider.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  public BasketRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Each call runs all seven providers in constructor order and builds a new repository;
    // DaggerBasketComponent wraps this factory in SingleCheck so that one component keeps reusing
    // the first repository.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), favoritesEventProvider.get(), analyticsProvider.get(), basketMapperProvider.get(), variationsMapperProvider.get());
  }

  // Used by the component while it wires its graph; it only stores the providers, so no dependency
  // is asked for until get() is called.
  public static BasketRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider) {
    return new BasketRepositoryImpl_Factory(restApiProvider, clientManagerProvider, basketEventProvider, favoritesEventProvider, analyticsProvider, basketMapperProvider, variationsMapperProvider);
  }

  // Builds the repository from ready values without any provider, so it can also be called
  // directly with hand-made dependencies.
  public static BasketRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      BasketEvent basketEvent, FavoritesEvent favoritesEvent, Analytics analytics,
      BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper) {
    return new BasketRepositoryImpl(restApi, clientManager, basketEvent, favoritesEvent, analytics, basketMapper, variationsMapper);
  }
}
