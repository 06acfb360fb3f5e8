/*
 * Builds OrderDetailsRepositoryImpl instances for Dagger from six providers: a REST API, a client
 * manager, favorites and basket event objects, and mappers from order-details and basket DTOs to
 * domain entities. create stores the providers, and get pulls one value from each and hands them
 * to newInstance, which calls the constructor directly. The factory itself caches nothing, so any
 * sharing of the repository comes from how the caller wraps it.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.repository;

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
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto;
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsRepositoryImpl_Factory implements Factory<OrderDetailsRepositoryImpl> {
  // Each provider field is set once in the constructor and read on every get call; their order
  // mirrors the repository constructor's parameters.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BaseMapper<OrderDetailsDto, OrderDetailsEntity>> orderDetailsMapperProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  public OrderDetailsRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<OrderDetailsDto, OrderDetailsEntity>> orderDetailsMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  // Resolves every provider anew on each call, so without an outer caching wrapper two calls yield
  // two repositories, which may also hold different dependency instances if those providers do not
  // cache.
  @Override
  public OrderDetailsRepositoryImpl get() {
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), favoriteEventProvider.get(), basketEventProvider.get(), orderDetailsMapperProvider.get(), basketMapperProvider.get());
  }

  // Static entry point used when wiring the graph; it only captures the providers and resolves
  // none of them until get.
  public static OrderDetailsRepositoryImpl_Factory create(
      Provider<RestApi> restApiProvider, Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<OrderDetailsDto, OrderDetailsEntity>> orderDetailsMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider) {
    return new OrderDetailsRepositoryImpl_Factory(restApiProvider, clientManagerProvider, favoriteEventProvider, basketEventProvider, orderDetailsMapperProvider, basketMapperProvider);
  }

  // Also usable without providers when the caller already holds the six values; arguments pass to
  // the constructor in the same positional order.
  public static OrderDetailsRepositoryImpl newInstance(RestApi restApi,
      ClientManager clientManager, FavoritesEvent favoriteEvent, BasketEvent basketEvent,
      BaseMapper<OrderDetailsDto, OrderDetailsEntity> orderDetailsMapper,
      BaseMapper<BasketDto, BasketEntity> basketMapper) {
    return new OrderDetailsRepositoryImpl(restApi, clientManager, favoriteEvent, basketEvent, orderDetailsMapper, basketMapper);
  }
}
