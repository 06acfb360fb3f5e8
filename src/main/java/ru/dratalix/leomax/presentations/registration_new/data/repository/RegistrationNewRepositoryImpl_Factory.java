/*
 * Creates RegistrationNewRepositoryImpl objects for dependency injection by taking a client
 * manager, a REST API and a user-context mapper from three providers and passing them to the
 * constructor. The providers are stored once, at construction, and read again on every get.
 * Nothing is cached here, so each call resolves its dependencies again, as far as the providers
 * themselves allow, and builds a new repository.
 */
package ru.dratalix.leomax.presentations.registration_new.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationNewRepositoryImpl_Factory implements Factory<RegistrationNewRepositoryImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public RegistrationNewRepositoryImpl_Factory(
      Provider<ClientManager> clientManagerProvider, Provider<RestApi> restApiProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public RegistrationNewRepositoryImpl get() {
    // The providers are read in constructor-argument order, and all three are resolved before the
    // repository exists, so a failing provider stops construction before any partial object is
    // made.
    return newInstance(clientManagerProvider.get(), restApiProvider.get(), userContextMapperProvider.get());
  }

  public static RegistrationNewRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider, Provider<RestApi> restApiProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new RegistrationNewRepositoryImpl_Factory(clientManagerProvider, restApiProvider, userContextMapperProvider);
  }

  // Static entry that bypasses the providers, letting callers that already hold the three
  // dependencies build the repository directly; get delegates here.
  public static RegistrationNewRepositoryImpl newInstance(ClientManager clientManager,
      RestApi restApi, BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new RegistrationNewRepositoryImpl(clientManager, restApi, userContextMapper);
  }
}
