/*
 * Creates DevEnvironmentRepository objects from four providers: the REST API, the client manager,
 * and mappers that turn token and user-context DTOs into domain entities. Each get asks every
 * provider once, in constructor order, and builds a new repository, so this factory caches
 * nothing; any sharing depends on what the providers return. The static create only stores the
 * providers, so a component can wire this factory before any dependency is resolved. newInstance
 * builds a repository from ready values.
 */
package ru.dratalix.leomax.presentations.devEnvironment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevEnvironmentRepository_Factory implements Factory<DevEnvironmentRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  /**
   * DaggerDevEnvironmentComponent fills this with TokenMapper_Factory through a raw cast.
   */
  private final Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider;

  /**
   * DaggerDevEnvironmentComponent fills this with UserContextMapper_Factory, also through a raw
   * cast.
   */
  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public DevEnvironmentRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public DevEnvironmentRepository get() {
    // Providers are asked in argument order, so if an earlier one throws, the later ones are never
    // asked.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), tokenMapperProvider.get(), userContextMapperProvider.get());
  }

  public static DevEnvironmentRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<TokenDto, TokenEntity>> tokenMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new DevEnvironmentRepository_Factory(restApiProvider, clientManagerProvider, tokenMapperProvider, userContextMapperProvider);
  }

  public static DevEnvironmentRepository newInstance(RestApi restApi, ClientManager clientManager,
      BaseMapper<TokenDto, TokenEntity> tokenMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new DevEnvironmentRepository(restApi, clientManager, tokenMapper, userContextMapper);
  }
}
