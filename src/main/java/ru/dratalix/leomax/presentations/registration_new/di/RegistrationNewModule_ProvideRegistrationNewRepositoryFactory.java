/*
 * Supplies BloggerRegistrationRepository to dependency injection by calling the module's
 * provideRegistrationNewRepository with a client manager, a REST API and a user-context mapper
 * taken from three providers. The module instance and the providers are fixed at construction.
 * Every get resolves all three providers and calls the module again, so no result is cached here,
 * and the repository's lifetime is whatever the module method returns.
 */
package ru.dratalix.leomax.presentations.registration_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationNewModule_ProvideRegistrationNewRepositoryFactory implements Factory<BloggerRegistrationRepository> {
  // The module whose provider method does the actual construction; the same instance serves every
  // get.
  private final RegistrationNewModule module;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public RegistrationNewModule_ProvideRegistrationNewRepositoryFactory(
      RegistrationNewModule module, Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.module = module;
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public BloggerRegistrationRepository get() {
    // The dependencies are resolved in parameter order before the module is called.
    return provideRegistrationNewRepository(module, clientManagerProvider.get(), restApiProvider.get(), userContextMapperProvider.get());
  }

  public static RegistrationNewModule_ProvideRegistrationNewRepositoryFactory create(
      RegistrationNewModule module, Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new RegistrationNewModule_ProvideRegistrationNewRepositoryFactory(module, clientManagerProvider, restApiProvider, userContextMapperProvider);
  }

  // Static form used by get; it lets callers that already hold the dependencies invoke the module
  // with the same null check.
  public static BloggerRegistrationRepository provideRegistrationNewRepository(
      RegistrationNewModule module, ClientManager clientManager, RestApi restApi,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    // A null result from the module raises a NullPointerException that names the provider method,
    // so a null repository is never returned.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationNewRepository(clientManager, restApi, userContextMapper));
  }
}
