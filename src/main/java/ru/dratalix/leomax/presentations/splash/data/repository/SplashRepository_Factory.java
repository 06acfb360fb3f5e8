/*
 * Builds SplashRepository from five dependencies, each held as a provider: a client manager, the
 * REST API, a user interactor and two mappers, one from TokenDto to TokenEntity and one from
 * UserContextDto to UserContextEntity. Providers are stored unresolved at construction and queried
 * only when get runs, so building the factory does not build the dependencies. get resolves all
 * five and passes them to newInstance, which calls the constructor; create is a static shortcut
 * for the constructor.
 */
package ru.dratalix.leomax.presentations.splash.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.domain.UserInteractor;
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Typed as the BaseMapper interface rather than a concrete mapper, so any binding of that
   * interface can be supplied.
   */
  private final Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public SplashRepository_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public SplashRepository get() {
    // Every call queries all five providers again and returns a new repository; each dependency is
    // shared or fresh according to its own provider.
    return newInstance(clientManagerProvider.get(), restApiProvider.get(), userInteractorProvider.get(), tokenMapperProvider.get(), userContextMapperProvider.get());
  }

  public static SplashRepository_Factory create(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new SplashRepository_Factory(clientManagerProvider, restApiProvider, userInteractorProvider, tokenMapperProvider, userContextMapperProvider);
  }

  /**
   * Argument order follows the SplashRepository constructor; swapping the two mapper arguments
   * would not compile, because their type parameters differ.
   */
  public static SplashRepository newInstance(ClientManager clientManager, RestApi restApi,
      UserInteractor userInteractor, BaseMapper<TokenDto, TokenEntity> tokenMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new SplashRepository(clientManager, restApi, userInteractor, tokenMapper, userContextMapper);
  }
}
