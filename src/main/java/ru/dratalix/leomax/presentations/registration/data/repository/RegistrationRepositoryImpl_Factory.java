/*
 * Supplies RegistrationRepositoryImpl objects, each built from a ClientManager, a RestApi and two
 * mappers: one from RegistrationDto to RegistrationEntity and one from UserContextDto to
 * UserContextEntity. The constructor stores the four providers. get asks each provider for a value
 * and hands all four to newInstance, which calls the repository constructor. create and
 * newInstance take their arguments in the same order as the constructor.
 */
package ru.dratalix.leomax.presentations.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto;
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  /**
   * Both mapper providers share the BaseMapper type and differ only in their generic arguments, so
   * passing them in swapped order fails to compile rather than mixing them up at run time.
   */
  private final Provider<BaseMapper<RegistrationDto, RegistrationEntity>> registrationMapperProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public RegistrationRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<RegistrationDto, RegistrationEntity>> registrationMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.registrationMapperProvider = registrationMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers run in field order: client manager,
    // REST API, registration mapper, then user-context mapper. A failure in an earlier provider
    // stops the later ones from being asked. Each call builds a new repository.
    return newInstance(clientManagerProvider.get(), restApiProvider.get(), registrationMapperProvider.get(), userContextMapperProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider, Provider<RestApi> restApiProvider,
      Provider<BaseMapper<RegistrationDto, RegistrationEntity>> registrationMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new RegistrationRepositoryImpl_Factory(clientManagerProvider, restApiProvider, registrationMapperProvider, userContextMapperProvider);
  }

  public static RegistrationRepositoryImpl newInstance(ClientManager clientManager,
      RestApi restApi, BaseMapper<RegistrationDto, RegistrationEntity> registrationMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new RegistrationRepositoryImpl(clientManager, restApi, registrationMapper, userContextMapper);
  }
}
