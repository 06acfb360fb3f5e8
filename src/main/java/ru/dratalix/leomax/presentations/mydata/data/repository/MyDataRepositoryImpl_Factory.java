/*
 * Supplies MyDataRepositoryImpl instances from seven providers fixed at construction: a client
 * manager, the REST API, favourites and basket event objects, and three mappers that turn
 * MyDataDto, TokenDto and UserContextDto into their entity forms. create stores the providers, get
 * resolves each of them and newInstance calls the repository constructor. The factory keeps no
 * cache, so each get returns a new repository; to share one instance, callers wrap the factory in
 * a caching provider.
 */
package ru.dratalix.leomax.presentations.mydata.data.repository;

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
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto;
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity;
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataRepositoryImpl_Factory implements Factory<MyDataRepositoryImpl> {
  /**
   * These seven providers are kept unresolved, so a dependency is not asked for until a repository
   * is actually built.
   */
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BaseMapper<MyDataDto, MyDataEntity>> myDataMapperProvider;

  private final Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public MyDataRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider, Provider<FavoritesEvent> favoriteEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<MyDataDto, MyDataEntity>> myDataMapperProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.myDataMapperProvider = myDataMapperProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  /**
   * Each call resolves all seven providers in constructor order and builds a new repository; a
   * failure or null from any provider surfaces here, not at create time.
   */
  @Override
  public MyDataRepositoryImpl get() {
    return newInstance(clientManagerProvider.get(), restApiProvider.get(), favoriteEventProvider.get(), basketEventProvider.get(), myDataMapperProvider.get(), tokenMapperProvider.get(), userContextMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so the factory can be wired before any dependency
   * is ready.
   */
  public static MyDataRepositoryImpl_Factory create(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider, Provider<FavoritesEvent> favoriteEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<MyDataDto, MyDataEntity>> myDataMapperProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new MyDataRepositoryImpl_Factory(clientManagerProvider, restApiProvider, favoriteEventProvider, basketEventProvider, myDataMapperProvider, tokenMapperProvider, userContextMapperProvider);
  }

  /**
   * The argument order must match the MyDataRepositoryImpl constructor, because all three mapper
   * parameters share the BaseMapper type and the compiler cannot catch two of them being swapped.
   */
  public static MyDataRepositoryImpl newInstance(ClientManager clientManager, RestApi restApi,
      FavoritesEvent favoriteEvent, BasketEvent basketEvent,
      BaseMapper<MyDataDto, MyDataEntity> myDataMapper, BaseMapper<TokenDto, TokenEntity> tokenMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new MyDataRepositoryImpl(clientManager, restApi, favoriteEvent, basketEvent, myDataMapper, tokenMapper, userContextMapper);
  }
}
