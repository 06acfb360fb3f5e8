/*
 * Builds OrderRegRepositoryImpl for Dagger from nine providers: a REST API, a resource manager, a
 * client manager, a basket event source, and five BaseMapper instances that each turn one
 * order-registration DTO type into its domain entity. create or the constructor stores the
 * providers. Each get call then asks every provider for a value and passes the values to
 * newInstance, which runs the repository constructor. The factory holds nothing but the providers,
 * so whether dependencies are shared between repositories depends on the providers handed in.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity;

/**
 * The scope and qualifier metadata carry no values, and get always calls new, so each get yields a
 * distinct repository; any reuse must come from whoever caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRegRepositoryImpl_Factory implements Factory<OrderRegRepositoryImpl> {
  // Providers are stored instead of resolved values, so no dependency is looked up until get runs,
  // and each get looks them all up again.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  // With no qualifiers, the five mapper providers are told apart only by their full DTO and entity
  // type pairs.
  private final Provider<BaseMapper<OrderRegDto, OrderRegEntity>> orderRegMapperProvider;

  private final Provider<BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>> userDataMapperProvider;

  private final Provider<BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>> allAddressesMapperProvider;

  private final Provider<BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>> moreBonusesMapperProvider;

  private final Provider<BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>> orderCompletionMapperProvider;

  public OrderRegRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<OrderRegDto, OrderRegEntity>> orderRegMapperProvider,
      Provider<BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>> userDataMapperProvider,
      Provider<BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>> allAddressesMapperProvider,
      Provider<BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>> moreBonusesMapperProvider,
      Provider<BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>> orderCompletionMapperProvider) {
    // No null checks are made; a null provider is only noticed when get calls it and throws a
    // NullPointerException.
    this.restApiProvider = restApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.orderRegMapperProvider = orderRegMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.allAddressesMapperProvider = allAddressesMapperProvider;
    this.moreBonusesMapperProvider = moreBonusesMapperProvider;
    this.orderCompletionMapperProvider = orderCompletionMapperProvider;
  }

  @Override
  public OrderRegRepositoryImpl get() {
    // Arguments follow newInstance's parameter order: API, resource manager, client manager,
    // basket event, then the order, user-data, all-addresses, more-bonuses and completion mappers.
    // Every parameter type differs, so an argument in the wrong position fails to compile rather
    // than silently swapping dependencies.
    return newInstance(restApiProvider.get(), resourceManagerProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), orderRegMapperProvider.get(), userDataMapperProvider.get(), allAddressesMapperProvider.get(), moreBonusesMapperProvider.get(), orderCompletionMapperProvider.get());
  }

  // Does the same as the public constructor and returns a new factory on every call; it resolves
  // nothing until get is called on the result.
  public static OrderRegRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<OrderRegDto, OrderRegEntity>> orderRegMapperProvider,
      Provider<BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>> userDataMapperProvider,
      Provider<BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>> allAddressesMapperProvider,
      Provider<BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>> moreBonusesMapperProvider,
      Provider<BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>> orderCompletionMapperProvider) {
    return new OrderRegRepositoryImpl_Factory(restApiProvider, resourceManagerProvider, clientManagerProvider, basketEventProvider, orderRegMapperProvider, userDataMapperProvider, allAddressesMapperProvider, moreBonusesMapperProvider, orderCompletionMapperProvider);
  }

  // Takes already resolved dependencies, so code that holds the objects can build the repository
  // without providers; get delegates here, so the constructor call exists in only one place.
  public static OrderRegRepositoryImpl newInstance(RestApi restApi,
      ResourceManager resourceManager, ClientManager clientManager, BasketEvent basketEvent,
      BaseMapper<OrderRegDto, OrderRegEntity> orderRegMapper,
      BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity> userDataMapper,
      BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity> allAddressesMapper,
      BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity> moreBonusesMapper,
      BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity> orderCompletionMapper) {
    return new OrderRegRepositoryImpl(restApi, resourceManager, clientManager, basketEvent, orderRegMapper, userDataMapper, allAddressesMapper, moreBonusesMapper, orderCompletionMapper);
  }
}
