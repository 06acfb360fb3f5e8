/*
 * Builds OrderCompletionRepositoryImpl objects for Dagger from four Providers that are held from
 * construction onward. Each get() resolves every provider once and hands the results, in
 * constructor order, to newInstance. create() only wraps the providers, and newInstance builds
 * from values that are already resolved. Nothing is cached here, so whether repositories or their
 * mappers are shared depends on the providers the caller passes in, such as the SingleCheck
 * wrappers in DaggerOrderCompletionComponent.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCompletionRepositoryImpl_Factory implements Factory<OrderCompletionRepositoryImpl> {
  // Supplies the details mapper, the first argument of newInstance and of the repository
  // constructor.
  private final Provider<BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>> orderDetailsMapperProvider;

  // Supplies the personal-data mapper, passed second even though its name omits "Mapper".
  private final Provider<BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>> orderPersonalInformationProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  public OrderCompletionRepositoryImpl_Factory(
      Provider<BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>> orderDetailsMapperProvider,
      Provider<BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>> orderPersonalInformationProvider,
      Provider<RestApi> restApiProvider, Provider<ClientManager> clientManagerProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until get().
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
    this.orderPersonalInformationProvider = orderPersonalInformationProvider;
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public OrderCompletionRepositoryImpl get() {
    // Argument order must match newInstance, or mappers of the same erased BaseMapper type could
    // swap unnoticed. Every call builds a new repository, for example two get() calls give two
    // instances unless a caller caches them.
    return newInstance(orderDetailsMapperProvider.get(), orderPersonalInformationProvider.get(), restApiProvider.get(), clientManagerProvider.get());
  }

  public static OrderCompletionRepositoryImpl_Factory create(
      Provider<BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>> orderDetailsMapperProvider,
      Provider<BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>> orderPersonalInformationProvider,
      Provider<RestApi> restApiProvider, Provider<ClientManager> clientManagerProvider) {
    // Equivalent to the constructor; the component calls this to wire the repository binding.
    return new OrderCompletionRepositoryImpl_Factory(orderDetailsMapperProvider, orderPersonalInformationProvider, restApiProvider, clientManagerProvider);
  }

  public static OrderCompletionRepositoryImpl newInstance(
      BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity> orderDetailsMapper,
      BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity> orderPersonalInformationMapper,
      RestApi restApi, ClientManager clientManager) {
    // Lets callers build a repository from already-resolved values without going through any
    // Provider.
    return new OrderCompletionRepositoryImpl(orderDetailsMapper, orderPersonalInformationMapper, restApi, clientManager);
  }
}
