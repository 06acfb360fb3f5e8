/*
 * Supplies InputPhoneRepositoryImpl instances for Dagger from five providers: a REST API, a client
 * manager, a basket event, a login DTO-to-entity mapper and a user-context DTO-to-entity mapper.
 * Each get() builds a fresh repository from values drawn from those providers at that moment.
 * Nothing is cached here, so any reuse comes from the caller, such as DaggerInputPhoneComponent
 * wrapping this factory in SingleCheck. create builds the factory from providers, while
 * newInstance builds a repository directly from ready values.
 */
package ru.dratalix.leomax.presentations.inputphone.data.repository;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputPhoneRepositoryImpl_Factory implements Factory<InputPhoneRepositoryImpl> {
  // These providers are stored as given and are not queried until get(). Each mapper provider's
  // type names its source and target model, so a mapper with the wrong generic pair will not
  // compile here.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<BaseMapper<LoginDto, LoginEntity>> loginMapperProvider;

  private final Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider;

  public InputPhoneRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<LoginDto, LoginEntity>> loginMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.userContextMapperProvider = userContextMapperProvider;
  }

  // Draws exactly one value from each provider per call and never caches the result. Two calls
  // therefore give two repositories, which share only what the providers themselves reuse; in
  // DaggerInputPhoneComponent, for example, both mapper providers are SingleCheck and return one
  // mapper each.
  @Override
  public InputPhoneRepositoryImpl get() {
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), loginMapperProvider.get(), userContextMapperProvider.get());
  }

  public static InputPhoneRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<LoginDto, LoginEntity>> loginMapperProvider,
      Provider<BaseMapper<UserContextDto, UserContextEntity>> userContextMapperProvider) {
    return new InputPhoneRepositoryImpl_Factory(restApiProvider, clientManagerProvider, basketEventProvider, loginMapperProvider, userContextMapperProvider);
  }

  // Arguments reach the repository constructor in the same order as the fields; get() and any
  // outside caller rely on this order.
  public static InputPhoneRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      BasketEvent basketEvent, BaseMapper<LoginDto, LoginEntity> loginMapper,
      BaseMapper<UserContextDto, UserContextEntity> userContextMapper) {
    return new InputPhoneRepositoryImpl(restApi, clientManager, basketEvent, loginMapper, userContextMapper);
  }
}
