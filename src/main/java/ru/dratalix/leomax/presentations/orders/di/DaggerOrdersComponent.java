/*
 * Wires the orders screen. factory() gives a builder whose create takes OrdersDependencies. The
 * resulting component chains providers from the api and the mappers, through the repository, to
 * the view-model factory, and inject places that factory on an OrdersFragment. The mappers and the
 * repository binding are cached per component, but the api is requested from the outside
 * dependencies whenever the repository is built. No mapper, repository or view model exists until
 * something first asks for one.
 */
package ru.dratalix.leomax.presentations.orders.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.orders.OrdersDependencies;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersHistoryMapper;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersHistoryMapper_Factory;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersHistoryProductMapper_Factory;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersMapper;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersMapper_Factory;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersStatusMapper_Factory;
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersTotalMapper_Factory;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryProductDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersStatusDto;
import ru.dratalix.leomax.presentations.orders.data.model.OrdersTotalDto;
import ru.dratalix.leomax.presentations.orders.data.repository.OrdersRepositoryImpl;
import ru.dratalix.leomax.presentations.orders.data.repository.OrdersRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity;
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity;
import ru.dratalix.leomax.presentations.orders.domain.repository.OrdersRepository;
import ru.dratalix.leomax.presentations.orders.ui.OrdersFragment;
import ru.dratalix.leomax.presentations.orders.ui.OrdersFragment_MembersInjector;
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewModel;
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewModel_Factory;
import ru.dratalix.leomax.presentations.orders.vm.OrdersViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerOrdersComponent {
  private DaggerOrdersComponent() {
  }

  /**
   * Each call returns a new builder, and each component built from it has its own cached mappers
   * and repository.
   */
  public static OrdersComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements OrdersComponent.Builder {
    @Override
    public OrdersComponent create(OrdersDependencies ordersDependencies) {
      // A null dependencies object fails here at build time, not later when the api is first
      // requested.
      Preconditions.checkNotNull(ordersDependencies);
      return new OrdersComponentImpl(ordersDependencies);
    }
  }

  private static final class OrdersComponentImpl implements OrdersComponent {
    private final OrdersComponentImpl ordersComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<OrdersDto, OrdersEntity>> bindOrdersMapperProvider;

    /**
     * The cached repository binding that the view-model factory reads on every view-model
     * creation.
     */
    private Provider<OrdersRepository> bindOrdersRepositoryProvider;

    private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

    private Provider<OrdersViewModel.Factory> factoryProvider;

    /**
     * Held as the concrete factory rather than a Provider, because its get needs a CustomRouter
     * that is only known when a view model is created.
     */
    private OrdersViewModel_Factory ordersViewModelProvider;

    private Provider<OrdersMapper> ordersMapperProvider;

    private Provider<BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>> bindOrdersHistoryProductMapperProvider;

    private Provider<BaseMapper<OrdersStatusDto, OrdersStatusEntity>> bindOrdersStatusMapperProvider;

    private Provider<BaseMapper<OrdersTotalDto, OrdersTotalEntity>> bindOrdersTotalMapperProvider;

    private Provider<OrdersHistoryMapper> ordersHistoryMapperProvider;

    private Provider<BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>> bindOrdersHistoryMapperProvider;

    private OrdersComponentImpl(OrdersDependencies ordersDependencies) {

      initialize(ordersDependencies);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final OrdersDependencies ordersDependencies) {
      // Order matters: each assignment below uses fields set before it, from the leaf mappers up
      // through the history mapper, orders mapper, repository and view-model factory. Moving a
      // line up would pass a still-null field.
      this.provideApiProvider = new ProvideApiProvider(ordersDependencies);
      // SingleCheck builds the mapper on the first get and returns that instance afterwards. It
      // takes no lock, so concurrent first calls may each build one.
      this.bindOrdersTotalMapperProvider = SingleCheck.provider((Provider) OrdersTotalMapper_Factory.create());
      this.bindOrdersStatusMapperProvider = SingleCheck.provider((Provider) OrdersStatusMapper_Factory.create());
      this.bindOrdersHistoryProductMapperProvider = SingleCheck.provider((Provider) OrdersHistoryProductMapper_Factory.create());
      // On its own this factory makes a new OrdersHistoryMapper on each get. The next line caches
      // it, and only that cached binding is used afterwards.
      this.ordersHistoryMapperProvider = OrdersHistoryMapper_Factory.create(bindOrdersHistoryProductMapperProvider);
      this.bindOrdersHistoryMapperProvider = SingleCheck.provider((Provider) ordersHistoryMapperProvider);
      this.ordersMapperProvider = OrdersMapper_Factory.create(bindOrdersTotalMapperProvider, bindOrdersStatusMapperProvider, bindOrdersHistoryMapperProvider);
      this.bindOrdersMapperProvider = SingleCheck.provider((Provider) ordersMapperProvider);
      // The repository gets the api provider uncached, so each build asks OrdersDependencies
      // again. Because the next line caches the repository, this normally happens once per
      // component.
      this.ordersRepositoryImplProvider = OrdersRepositoryImpl_Factory.create(provideApiProvider, bindOrdersMapperProvider);
      this.bindOrdersRepositoryProvider = SingleCheck.provider((Provider) ordersRepositoryImplProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(bindOrdersRepositoryProvider);
      // One Impl instance is wrapped immediately. Every fragment injected from this component gets
      // that same factory, and each create(router) builds a new view model over the shared
      // repository.
      this.factoryProvider = OrdersViewModel_Factory_Impl.createFactoryProvider(ordersViewModelProvider);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final OrdersDependencies ordersDependencies;

      ProvideApiProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RestApi get() {
        // A null api from the outside dependencies becomes an immediate NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromComponent(ordersDependencies.provideApi());
      }
    }
  }
}
