/*
 * Builds InputCodeRepositoryImpl objects for dependency injection from five providers: each get()
 * pulls one value from every provider and passes them to the constructor in a fixed order. The
 * static create() wires a factory from providers, while newInstance() builds the repository from
 * values the caller already holds, with no providers involved.
 */
package ru.dratalix.leomax.presentations.inputcode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto;
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputCodeRepositoryImpl_Factory implements Factory<InputCodeRepositoryImpl> {
  /**
   * Fields keep providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BaseMapper<LoginDto, LoginEntity>> inputCodeMapperProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public InputCodeRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<LoginDto, LoginEntity>> inputCodeMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.inputCodeMapperProvider = inputCodeMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  @Override
  public InputCodeRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository; nothing is cached here,
    // so any sharing comes from the providers passed in, such as the SingleCheck wrappers the
    // component adds.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), inputCodeMapperProvider.get(), userContextMapperProvider.get());
  }

  public static InputCodeRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<LoginDto, LoginEntity>> inputCodeMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    // Only stores the providers; none of them is called until get().
    return new InputCodeRepositoryImpl_Factory(restApiProvider, clientManagerProvider, basketEventProvider, inputCodeMapperProvider, userContextMapperProvider);
  }

  public static InputCodeRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      BasketEvent basketEvent, BaseMapper<LoginDto, LoginEntity> inputCodeMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    // Arguments go straight to the constructor, so their order must match its parameter order.
    return new InputCodeRepositoryImpl(restApi, clientManager, basketEvent, inputCodeMapper, userContextMapper);
  }
}
