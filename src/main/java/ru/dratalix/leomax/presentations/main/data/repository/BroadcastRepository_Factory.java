/*
 * Builds BroadcastRepository instances from three providers: a REST API client, a client manager
 * and a mapper from BroadcastDto to BroadcastEntity. create wraps the providers in a factory. get
 * resolves each provider and hands the results to newInstance. newInstance calls the repository
 * constructor directly, so code that already holds the three objects can skip the providers.
 */
package ru.dratalix.leomax.presentations.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastRepository_Factory implements Factory<BroadcastRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider;

  public BroadcastRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.broadcastMapperProvider = broadcastMapperProvider;
  }

  @Override
  public BroadcastRepository get() {
    // Each call asks every provider again and builds a new repository, so sharing one instance
    // depends on the providers or the caller. Arguments resolve left to right, REST API first,
    // then client manager, then mapper.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), broadcastMapperProvider.get());
  }

  public static BroadcastRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<BroadcastDto, BroadcastEntity>> broadcastMapperProvider) {
    return new BroadcastRepository_Factory(restApiProvider, clientManagerProvider, broadcastMapperProvider);
  }

  public static BroadcastRepository newInstance(RestApi restApi, ClientManager clientManager,
      BaseMapper<BroadcastDto, BroadcastEntity> broadcastMapper) {
    return new BroadcastRepository(restApi, clientManager, broadcastMapper);
  }
}
